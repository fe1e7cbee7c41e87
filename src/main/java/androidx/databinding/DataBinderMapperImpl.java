package androidx.databinding;

/**
 * DataBindingUtil creates this class by name; it merges the app's mapper, as the data-binding
 * compiler generates it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.caldevex.android.vibrary.DataBinderMapperImpl());
  }
}
