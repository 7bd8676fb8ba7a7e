/*
 * Function object that wraps each Item of a list in a BarcodeListItem. ListViewModel hands its
 * INSTANCE the item list read from the database.
 */
package ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import data.Item;

final class BarcodeDrawableMapper extends Lambda implements Function1 {
    public static final BarcodeDrawableMapper INSTANCE;

    BarcodeDrawableMapper()
    {
        super(1);
    }

    public final List toBarcodeDrawables(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        List source = items;
        // Sizes the result to the input's size when the input is a Collection, and to 10
        // otherwise.
        Collection result = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));

        Item item;
        // The add sits in the loop's update step, so it runs after item is assigned in the body.
        // This yields one wrapper per input item, in the same order, and an empty result for empty
        // input.
        for (Iterator iterator = source.iterator(); iterator.hasNext(); result.add(new BarcodeListItem(item))) {
            item = (Item)iterator.next();
        }
        return (List)result;
    }

    @Override
    public Object invoke(Object o) {
        return toBarcodeDrawables((List) o);
    }

    static {
        INSTANCE = new BarcodeDrawableMapper();
    }
}
