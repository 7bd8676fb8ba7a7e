package app.input;

/**
 * Receives the click of a category item's button.
 */
public interface CategoryViewModel {
    void onButtonClicked();
}
