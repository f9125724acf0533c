package androidx.databinding;

/**
 * The app-level mapper that data binding's code generator writes and DataBindingUtil creates; it
 * hands each layout on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cyvovio.invoice.DataBinderMapperImpl());
  }
}
