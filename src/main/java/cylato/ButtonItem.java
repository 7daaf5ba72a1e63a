/*
 * Draws a button whose face is an item icon instead of a text label, and asks the owning
 * GuiCookerClient for that item's tooltip while the inherited flag f_93622_ is set.
 */
package cylato;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ButtonItem extends Button {
	
	Item item;
	GuiCookerClient screen;
	ItemRenderer itemRenderer;
	
	public ButtonItem(int x, int y, int width, int height, GuiCookerClient screen, Item item,
			ItemRenderer itemRenderer, OnPress onPress) {
		super(x, y, width, height, Component.m_237115_(""), onPress, null);
		this.item = item;
		this.screen = screen;
		this.itemRenderer = itemRenderer;
	}

	
    public void m_87963_(PoseStack poseStack, int p_87965_, int p_87966_, float p_87967_) {
        // A new single ItemStack is built from the stored item on every call and drawn at the
        // positions returned by m_252754_ and m_252907_.
        itemRenderer.m_274569_(poseStack, new ItemStack(item), m_252754_(), m_252907_());
	    if(f_93622_) {
	        this.screen.getTooltip(poseStack, this.item, p_87965_, p_87966_);
	    }
    }

}
