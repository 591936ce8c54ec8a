/*
 * Immutable value for one bottom-navigation tab, holding its route, label and icon. equals,
 * hashCode and toString each cover all three fields.
 */
package app.ui2;

import A.Z_2;

import kotlin.jvm.internal.Intrinsics;

public final class Tab {
    public final k0.f_2 icon;
    public final String label;
    public final String route;

    public Tab(String route, String label, k0.f_2 icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tab)) {
            return false;
        }
        // Compares route, then label, then icon with Intrinsics.areEqual, which accepts nulls on
        // either side. The first mismatch returns false.
        Tab other = (Tab) obj;
        if (!Intrinsics.areEqual(this.route, other.route)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Calls hashCode on icon and route directly, so a null route or icon throws
        // NullPointerException here, even though equals accepts nulls.
        return this.icon.hashCode() + Z_2.b(this.route.hashCode() * 31, 31, this.label);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Tab(route=" + this.route + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
