// Stand-in for Minecraft's FluidState: water or none.
package net.minecraft;

public record class_3610(boolean water) {
    public boolean method_15767(class_6862<class_3611> tag) {
        return water && tag.equals(class_3486.field_15517);
    }
}
