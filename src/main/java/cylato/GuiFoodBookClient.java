/*
 * Paged recipe-book screen with pages 1 to 8. The static page counter is reset to 1 by the
 * constructor. Each page button changes the counter, passes the new page to
 * screenContainer.addSlot, and re-runs m_7856_, so the buttons match the page: there is no left
 * button on page 1 and no right button on page 8. Rendering draws the book texture and two pairs
 * of column headings.
 */
package cylato;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.client.gui.screens.inventory.PageButton;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuiFoodBookClient extends AbstractContainerScreen<GuiFoodBookServer> implements MenuAccess<GuiFoodBookServer> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("cylato:textures/gui/recipe_food.png");
	private final GuiFoodBookServer screenContainer;
	/**
	 * Static, so every instance shares this value; each new screen sets it back to 1.
	 */
	static int page;
	public GuiFoodBookClient(GuiFoodBookServer screenContainerIn, Inventory inv, Component titleIn) {
		super(screenContainerIn, inv, titleIn);
		this.screenContainer = screenContainerIn;
		page = 1;
		// When Egassem.KcehcTeg() returns false, m_7379_ is called right away.
		if (!Egassem.KcehcTeg()) {
			m_7379_();
		}
	}
	
	@Override
	public void m_7856_() {
		super.m_7856_();
		m_169413_();
	
		if (page > 1) {
			this.addButton(new PageButton((f_96543_ / 2 -130), (f_96544_ / 2 + 53), false,(p_98093_) -> {
			// Checks the bound again at click time. m_7856_ runs even when the check fails, so the
			// buttons are rebuilt either way.
			if (page > 1) {
				page--;
				this.screenContainer.addSlot(page);
	    	}		
			m_7856_();
			}, true));
		}
		if (page < 8) {
			this.addButton(new PageButton((f_96543_ / 2 + 100), (f_96544_ / 2 + 53), true,(p_98093_) -> {
			if (page < 8) {
				page++;
				this.screenContainer.addSlot(page);
			}
			m_7856_();
			}, true));
		}
	}

	private void addButton(Button button) {
        m_142416_(button);
        m_7787_(button);
    }

	@Override
	public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		m_7333_(poseStack);
		m_7286_(poseStack, partialTicks, mouseX, mouseY);
		super.m_86412_(poseStack, mouseX, mouseY, partialTicks);
		m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	public void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		int w = 0;
		for (int i = 0; i < 2; i++) {
			// Draws both headings once per half of the book. On the second pass w is 150, so
			// "Menu" lands first at getXSize()/2 - 135 and then at getXSize()/2 + 15.
			this.f_96547_.m_92883_(poseStack, "Menu", this.getXSize() / 2 - 135 + w, 8.0F, 0);
			this.f_96547_.m_92883_(poseStack, "Raw Material", this.getXSize() / 2 - 95 + w, 8.0F, 0);
			w = w + 150;
		}
	}

	@Override
	public void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_157456_(0, TEXTURE);
		int i = (f_96543_ - this.getXSize()) / 2;
		int j = (f_96544_ - this.getYSize()) / 2;
		// The whole 292 by 180 texture is drawn, offset 62 left and 10 up from the centred origin.
		m_93133_(poseStack, i - 62, j - 10, 0.0F, 0.0F, 292, 180, 292, 180);
	}
}
