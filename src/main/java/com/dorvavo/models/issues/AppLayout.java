/*
 * Holds one section of an app layout: its name, type, product ids and orientation. equals,
 * hashCode and toString are built from all four fields. There are no setters, so the values set by
 * the constructor stay as they are.
 */
package com.dorvavo.models.issues;

import java.util.List;

import unnamed.Preconditions;

public final class AppLayout {
    private String Name;
    private AppLayoutType Type;
    private List<Integer> ProductIds;
    private AppLayoutOrientation Orientation;

    public AppLayout(String name, AppLayoutType type, List<Integer> productIds, AppLayoutOrientation orientation) {
        // Name must not be null; the other three arguments may be null.
        name.getClass();
        Name = name;
        Type = type;
        // The caller's list reference is stored as is, so later changes to that list show through
        // getProductIds.
        ProductIds = productIds;
        Orientation = orientation;
    }

    public final String getName() {
        return Name;
    }

    public final AppLayoutOrientation getOrientation() {
        return Orientation;
    }

    public final List getProductIds() {
        return ProductIds;
    }

    public final AppLayoutType getType() {
        return Type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppLayout)) {
            return false;
        }
        AppLayout layout = (AppLayout) o;
        if (!Preconditions.areEqual(Name, layout.Name)) {
            return false;
        }
        // Enum fields are compared by identity, which suffices because each enum constant is a
        // single instance.
        if (Type != layout.Type) {
            return false;
        }
        if (!Preconditions.areEqual(ProductIds, layout.ProductIds)) {
            return false;
        }
        return Orientation == layout.Orientation;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain with null fields counted as 0. Name is not
        // null-checked because the constructor rejects null.
        int nameHash = Name.hashCode() * 31;
        AppLayoutType type = Type;
        int typeHash = (nameHash + (type == null ? 0 : type.hashCode())) * 31;
        List<Integer> list = ProductIds;
        int listHash = (typeHash + (list == null ? 0 : list.hashCode())) * 31;
        AppLayoutOrientation orientation = Orientation;
        return listHash + (orientation != null ? orientation.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String name = Name;
        AppLayoutType type = Type;
        List list = ProductIds;
        AppLayoutOrientation orientation = Orientation;
        return "AppLayout(Name=" + name + ", Type=" + type + ", ProductIds=" + list + ", Orientation=" + orientation + ")";
    }
}
