// Stand-in for Minecraft's EntityCreeper: field_70128_L is dead, field_70833_d the fuse.
package net.minecraft.entity.monster;

public class EntityCreeper {
    public boolean field_70128_L;
    public boolean invulnerable;
    public boolean ignited;
    private int field_70833_d;

    public void func_184224_h(boolean isInvulnerable) {
        invulnerable = isInvulnerable;
    }

    public void func_146079_cb() {
        ignited = true;
    }

    public int getTimeSinceIgnited() {
        return field_70833_d;
    }
}
