package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates when it is first used, written here because the
 * data-binding compiler normally generates it. It holds the app's mapper, and through its
 * collectDependencies the mappers of cn.elrotia.common and the data-binding adapters library.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.elrotia.education.DataBinderMapperImpl());
  }
}
