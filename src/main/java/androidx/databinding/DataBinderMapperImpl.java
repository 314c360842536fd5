package androidx.databinding;

/**
 * The data binding runtime's entry mapper (DataBindingUtil loads it by this name). It holds the
 * app's mapper, which brings in the modules' mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.alnenor.android.DataBinderMapperImpl());
  }
}
