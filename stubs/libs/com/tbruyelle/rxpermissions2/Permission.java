// Stand-in for RxPermissions' Permission (com.tbruyelle.rxpermissions2, not served): one answer
// to a runtime-permission request.
package com.tbruyelle.rxpermissions2;

public class Permission {

    /** The permission's name; for a combined answer, the names joined with ", ". */
    public final String name;
    public final boolean granted;
    /** True when denied but Android would still show its dialog (not "don't ask again"). */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    @Override
    public String toString() {
        return "Permission{name='" + name + "', granted=" + granted
                + ", shouldShowRequestPermissionRationale=" + shouldShowRequestPermissionRationale + '}';
    }
}
