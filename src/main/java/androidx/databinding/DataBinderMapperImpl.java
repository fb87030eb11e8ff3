package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it merges the app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.norderix.natodays.DataBinderMapperImpl());
  }
}
