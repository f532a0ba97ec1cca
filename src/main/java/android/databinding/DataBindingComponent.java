// Stand-in for the interface the data binding compiler generates, written from its callers.
package android.databinding;

/**
 * Gives the binding classes the instance binding adapters they need. AppComponent implements it
 * and the Application sets it with DataBindingUtil.setDefaultComponent.
 */
public interface DataBindingComponent {
    com.valrodor.hdp.AppComponent.ImageAdapter getImageAdapter();
}
