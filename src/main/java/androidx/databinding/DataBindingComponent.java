package androidx.databinding;

/**
 * The component interface that data binding's code generator writes for the app; the app has no
 * binding adapters of its own, so it is empty.
 */
public interface DataBindingComponent {
}
