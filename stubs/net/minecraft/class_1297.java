// Stand-in for Minecraft's Entity: age, removal and gravity.
package net.minecraft;

public class class_1297 {
    public int field_6012;
    private boolean removed;
    private boolean noGravity;

    public boolean method_31481() {
        return removed;
    }

    /**
     * Only sets a flag.
     */
    public void method_31472() {
        removed = true;
    }

    public boolean method_5740() {
        return noGravity;
    }

    public void method_5875(boolean noGravity) {
        this.noGravity = noGravity;
    }
}
