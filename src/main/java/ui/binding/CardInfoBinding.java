/*
 * Concrete binding for the info card that shows a title, a subtitle and a footer. Each setter
 * stores its value, raises one bit in dirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and updates only the text views whose own bit, or the
 * invalidate-all bit, is set. The bits are 0x1 title, 0x2 subtitle, 0x4 footer and 0x8 everything,
 * and the subtitle view is also hidden while its text is empty.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.BindingAdapters;
import app.resources2.ViewIds;

public class CardInfoBinding extends CardBaseBinding {

    // views for binding
    @NonNull
    private final android.widget.TextView textTitle;
    @NonNull
    private final android.widget.TextView textSubtitle;
    @NonNull
    private final android.widget.TextView textFooter;
    // holder for flipping flag
    private long dirtyFlags = -1;


    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        // The field is written before the bit is raised inside synchronized. A pass that later
        // takes the same lock and sees the bit is therefore guaranteed to see this value too.
        this.subtitle = Subtitle;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setFooter(@Nullable java.lang.String Footer) {
        this.footer = Footer;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new android.util.SparseIntArray();
        // These views are found by id rather than by binding tag, and each is paired with its slot
        // in the array that mapBindings returns.
        viewsWithIds.put(ViewIds.content_layout, 4);
        viewsWithIds.put(ViewIds.icon, 5);
    }

    public CardInfoBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, and the private constructor takes views out of it by
        // index.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private CardInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // Clearing the tags removes the markers the views carried for lookup, and setRootTag then
        // ties this binding to its root view.
        this.cardRoot.setTag(null);
        this.textTitle = (android.widget.TextView) bindings[1];
        this.textTitle.setTag(null);
        this.textSubtitle = (android.widget.TextView) bindings[2];
        this.textSubtitle.setTag(null);
        this.textFooter = (android.widget.TextView) bindings[3];
        this.textFooter.setTag(null);
        setRootTag(root);
        // Everything is marked dirty so that the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because bit 0x8 alone already stands for
                // every field.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 keeps a binding pending from construction until the first pass clears
            // it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setter that runs after
            // this point raises its bit again and is handled by a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.String subtitle = this.subtitle;
        java.lang.String footer = this.footer;
        // subtitle is hidden while empty
        int textSubtitleVisibility = 0;

        // Mask 0xa means subtitle or all. TextUtils.isEmpty is true for both null and "". For
        // example, subtitle "" gives View.GONE, while "Hi" keeps the default 0, which is
        // View.VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean textEmpty = android.text.TextUtils.isEmpty(subtitle);
            if ((dirtyFlags & 0xaL) != 0) {
                if (textEmpty) {
                        // Bits 0x20 and 0x10 only record which branch was taken. They are written
                        // to the local copy, because the field was already cleared.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if (textEmpty) {
                textSubtitleVisibility = View.GONE;
            }
        }

        // Mask 0x9 means title or all, and mask 0xc below means footer or all.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setText(this.textTitle, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.setText(this.textSubtitle, subtitle);
            this.textSubtitle.setVisibility(textSubtitleVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setText(this.textFooter, footer);
        }
    }
}
