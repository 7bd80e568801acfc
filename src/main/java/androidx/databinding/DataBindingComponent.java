package androidx.databinding;

/**
 * The component type that bindings and DataBindingUtil take, written here because the data-binding
 * compiler normally generates it. It has one getter per class with instance (non-static)
 * binding-adapter methods; every binding adapter of the project is static (@JvmStatic in an
 * object), so there are none.
 */
public interface DataBindingComponent {
}
