package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it merges the app's mapper, which names the modules' mappers. The Android Gradle
 * plugin would generate this class.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.alvolor.chattranslatorkeyboard.app2021.DataBinderMapperImpl());
  }
}
