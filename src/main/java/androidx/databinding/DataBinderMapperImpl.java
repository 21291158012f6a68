package androidx.databinding;

/**
 * Entry point that DataBindingUtil creates: the app module's mapper, which brings in the mappers of
 * the modules it depends on (the data-binding compiler writes this class into every app).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * The constructor is package-private, so only code in androidx.databinding, such as
   * DataBindingUtil, can create this mapper.
   */
  DataBinderMapperImpl() {
    addMapper(new com.syneren.exe.DataBinderMapperImpl());
  }
}
