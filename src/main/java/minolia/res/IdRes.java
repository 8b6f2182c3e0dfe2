/*
 * Holds one public static int per view, fragment, navigation action and graph name, so an id can
 * be chosen by field name. As with the other classes in this package, the fields are not final:
 * they are read at the time of use, can be reassigned, and cannot be used as switch case labels.
 * Code that branches on these ids has to compare them with if/else instead.
 */
package minolia.res;

public final class IdRes {
  /**
   * Names of the form action_<from>_to_<to> pair two ids, and both ends of every such name also
   * appear as their own fields below, for example audioFragment and audioTrimFragment. The action
   * id is distinct from both of those values.
   */
  public static int action_audioFragment_to_audioTrimFragment=0x7f0a0047;

  public static int action_audioFragment_to_galleryAudioFragment=0x7f0a0048;

  public static int action_audioTrimFragment_to_resultFragment=0x7f0a0049;

  public static int action_cameraFragment_to_cropFragment=0x7f0a0054;

  public static int action_cameraFragment_to_trimFragment=0x7f0a0056;

  public static int action_cropFragment_to_audioFragment=0x7f0a0059;

  public static int action_galleryAudioFragment_to_audioTrimFragment=0x7f0a005c;

  public static int action_homeFragment_to_mediaFragment=0x7f0a005f;

  public static int action_homeFragment_to_saveShareFragment=0x7f0a0060;

  public static int action_mediaFragment_to_cameraFragment=0x7f0a0063;

  public static int action_mediaFragment_to_cropFragment=0x7f0a0064;

  public static int action_mediaFragment_to_trimFragment=0x7f0a0065;

  public static int action_trimFragment_to_audioFragment=0x7f0a0071;

  public static int appBarLayout=0x7f0a00ac;

  public static int audioFragment=0x7f0a00d5;

  public static int audioTrimFragment=0x7f0a00d6;

  public static int bottomBanner=0x7f0a00f6;

  public static int bottomContainer=0x7f0a00f8;

  public static int btnAction=0x7f0a0104;

  public static int btnAdd=0x7f0a0105;

  public static int btnAll=0x7f0a0107;

  public static int btnCamera=0x7f0a010b;

  public static int btnCancel=0x7f0a010c;

  public static int btnCapture=0x7f0a010d;

  public static int btnDismiss=0x7f0a0115;

  public static int btnDone=0x7f0a0118;

  public static int btnFlipHorizontal=0x7f0a011f;

  public static int btnFlipVertical=0x7f0a0120;

  public static int btnGallery=0x7f0a0121;

  public static int btnNext=0x7f0a0126;

  public static int btnRecord=0x7f0a0129;

  public static int btnRetake=0x7f0a012a;

  public static int btnRotateLeft=0x7f0a012b;

  public static int btnRotateRight=0x7f0a012c;

  public static int btnSwitch=0x7f0a0133;

  public static int btnTryAgain=0x7f0a0138;

  public static int btnType=0x7f0a0139;

  public static int btnVoice=0x7f0a013e;

  public static int btnWhatsapp=0x7f0a013f;

  public static int buttonLay=0x7f0a014c;

  public static int camTools=0x7f0a0152;

  public static int camera=0x7f0a0154;

  public static int cameraFragment=0x7f0a0155;

  public static int card=0x7f0a0158;

  public static int cardAudio=0x7f0a0159;

  public static int cardRoot=0x7f0a015b;

  public static int cardView=0x7f0a015c;

  public static int content=0x7f0a018a;

  public static int cropFragment=0x7f0a0198;

  /**
   * es_nav_graph and es_nav_host_fragment are two separate ids with different values, so one
   * cannot stand in for the other.
   */
  public static int es_nav_graph=0x7f0a01f1;

  public static int es_nav_host_fragment=0x7f0a01f2;

  public static int galleryAudioFragment=0x7f0a0250;

  public static int homeFragment=0x7f0a0275;

  public static int img=0x7f0a02c7;

  public static int imgPlaying=0x7f0a02d0;

  public static int layButtons=0x7f0a0314;

  public static int layProcess=0x7f0a031d;

  public static int layProgress=0x7f0a031e;

  public static int layResult=0x7f0a031f;

  public static int layTools=0x7f0a0321;

  public static int layVideo=0x7f0a0323;

  /**
   * mProgress and mVideo are plain static id fields like the rest, despite the m prefix. They are
   * not instance members and hold no view themselves.
   */
  public static int mProgress=0x7f0a034e;

  public static int mVideo=0x7f0a034f;

  public static int mediaFragment=0x7f0a0426;

  public static int preview=0x7f0a04cd;

  public static int progress=0x7f0a04d2;

  public static int progressAnim=0x7f0a04d3;

  public static int progressText=0x7f0a04d5;

  public static int resultFragment=0x7f0a04e8;

  public static int rvAudio=0x7f0a04fa;

  public static int rvSamples=0x7f0a0501;

  public static int rvShare=0x7f0a0502;

  public static int rvVideos=0x7f0a0504;

  public static int saveShareFragment=0x7f0a050a;

  /**
   * textView, textView2 and textView3 are three distinct ids. The numeric suffix is part of each
   * name, not an index into anything.
   */
  public static int textView=0x7f0a0590;

  public static int textView2=0x7f0a0591;

  public static int textView3=0x7f0a0592;

  public static int timeLine=0x7f0a05b0;

  public static int toolbar=0x7f0a05b7;

  public static int topBanner=0x7f0a05b9;

  public static int topContainer=0x7f0a05bd;

  public static int trimFragment=0x7f0a05d4;

  /**
   * txtDiff and txtDifference are two different ids with different values, not aliases. Using one
   * in place of the other still compiles but refers to another view.
   */
  public static int txtDiff=0x7f0a05e7;

  public static int txtDifference=0x7f0a05e8;

  public static int txtDuration=0x7f0a05e9;

  public static int txtName=0x7f0a05eb;

  public static int txtProgress=0x7f0a05ef;

  public static int txtRecording=0x7f0a05f0;

  public static int txtTitle=0x7f0a05f4;

  public static int waveView=0x7f0a061a;
}
