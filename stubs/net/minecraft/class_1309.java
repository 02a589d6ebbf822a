// Stand-in for Minecraft's LivingEntity, such as a skeleton.
package net.minecraft;

public class class_1309 extends class_1297 {
}
