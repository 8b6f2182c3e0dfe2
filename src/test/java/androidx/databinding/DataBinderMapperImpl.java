package androidx.databinding;

/**
 * Test-only: the mapper DataBindingUtil loads, until the hub's generated one is on the class path. It
 * takes the app's mapper when that is compiled, else the keyboard module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    try {
      addMapper((DataBinderMapper) Class.forName("com.alvolor.chattranslatorkeyboard.app2021.DataBinderMapperImpl")
          .getDeclaredConstructor().newInstance());
    } catch (ReflectiveOperationException e) {
      addMapper(new com.lantavel.DataBinderMapperImpl());
    }
  }
}
