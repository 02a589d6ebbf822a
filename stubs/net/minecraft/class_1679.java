// Stand-in for Minecraft's SpectralArrowEntity.
package net.minecraft;

public class class_1679 extends class_1665 {
}
