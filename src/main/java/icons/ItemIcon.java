package icons;

/**
 * The icon a list item shows next to its text.
 */
public interface ItemIcon {
}
