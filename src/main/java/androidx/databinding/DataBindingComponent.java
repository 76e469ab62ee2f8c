package androidx.databinding;

/**
 * Written per app by the data-binding compiler (no library holds it). This app has no
 * instance binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
