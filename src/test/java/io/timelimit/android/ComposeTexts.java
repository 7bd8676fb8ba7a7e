/*
 * Finds the first compose host view under a given view, collects its semantics nodes depth first
 * from the unmerged root, and reads their text property. of returns every text part in that order,
 * and find returns the first node whose first text equals the wanted string. Deactivated nodes and
 * their subtrees are left out of the walk.
 */
package io.timelimit.android;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

/** Reads the texts and nodes that compose shows, through its semantics tree. */
public final class ComposeTexts {
    /**
     * A node's text property is a list, so one node may add several strings; a node without it
     * adds none, and a tree with no compose host gives an empty list.
     */
    public static List<String> of(View view) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(view)) {
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text != null) for (AnnotatedString part : text) texts.add(part.getText());
        }
        return texts;
    }

    /** The node that shows the text, or null. */
    public static SemanticsNode find(View view, String wanted) {
        for (SemanticsNode node : nodes(view)) {
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            // Only the first part is compared, exactly and case-sensitively; the first match in
            // depth-first order wins.
            if (text != null && !text.isEmpty() && text.get(0).getText().equals(wanted)) return node;
        }
        return null;
    }

    /**
     * Depth first, children in index order: the view itself when it is a host, else the first host
     * found below it, else null.
     */
    public static ViewRootForTest root(View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = root(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<SemanticsNode> nodes(View view) {
        List<SemanticsNode> nodes = new ArrayList<>();
        ViewRootForTest root = root(view);
        // Unmerged nodes keep each child's own text instead of merging it into the parent, so
        // texts are read from the node that shows them.
        if (root != null) add(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        return nodes;
    }

    /** Leaves out deactivated nodes (a lazy list keeps removed items for reuse), as compose's getAllSemanticsNodes does. */
    private static void add(SemanticsNode node, List<SemanticsNode> nodes) {
        // Returning here drops the deactivated node's children too.
        if (node.getLayoutInfo().isDeactivated()) return;
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) add(child, nodes);
    }
}
