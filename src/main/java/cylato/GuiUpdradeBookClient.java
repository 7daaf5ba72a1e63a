/*
 * Client screen for a three-page recipe book. The static page, from 1 to 3, selects which names
 * and effect lines m_7027_ draws. m_7856_ rebuilds the page arrows: each press moves page by one,
 * passes the new page to screenContainer.addSlot, and then calls m_7856_ again. m_7286_ draws a
 * single 292 by 180 texture behind everything.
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
public class GuiUpdradeBookClient extends AbstractContainerScreen<GuiUpdradeBookServer> implements MenuAccess<GuiUpdradeBookServer>
{
    /**
     * Bound in m_7286_ before the background is drawn.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("cylato:textures/gui/recipe_sword.png");
    private final GuiUpdradeBookServer screenContainer;

    // Current recipe page.
    static int page;

    public GuiUpdradeBookClient(GuiUpdradeBookServer screenContainer, Inventory inv, Component titleIn) {
        super(screenContainer, inv, titleIn);
        this.screenContainer = screenContainer;
        // page is static, so each new screen resets it to 1 instead of keeping the page from the
        // last one opened.
        page = 1;
        if(! Egassem.KcehcTeg()) m_7379_();
    }

    /**
     * Rebuilt after every page change, so only the arrows valid for the current page are shown:
     * Back when the page is above 1, Forward when it is below 3.
     */
    public void m_7856_() {
        super.m_7856_();
        this.m_169413_();

        if(page > 1)
        {
            // The back arrow sits at the horizontal centre minus 130, on the same row (centre +
            // 53) as the forward arrow.
            this.addButton(new PageButton(f_96543_ / 2 - 65 * 2, f_96544_ / 2 + 53, false,
                    (pressed) -> {
                        // The press checks the bound again, so page stays within 1 to 3. addSlot
                        // receives the page after the change; going from 2 to 1 passes 1.
                        if (page > 1){
                            page--;
                            screenContainer.addSlot(page);
                        }
                        // Called even when page did not move, so the arrows shown match page
                        // afterwards.
                        this.m_7856_();
                    }, true));
        }
        if(page < 3)
        {
            // The forward arrow sits at the horizontal centre plus 100.
            this.addButton(new PageButton(f_96543_ / 2 + 100, f_96544_ / 2 + 53, true,
                    (pressed) -> {
                        if (page < 3){
                            page++;
                            // For example, a press on page 2 sets page to 3 and passes 3, and the
                            // rebuild then adds no forward arrow.
                            screenContainer.addSlot(page);
                        }
                        this.m_7856_();
                    }, true));
        }
    }

    private void addButton(Button b)
    {
        m_142416_(b);
        m_7787_(b);
    }

    public void m_86412_(PoseStack docs, int mouseX, int mouseY, float partialTicks) {
        m_7333_(docs);
        m_7286_(docs, partialTicks, mouseX, mouseY);
        super.m_86412_(docs, mouseX, mouseY, partialTicks);
        m_7025_(docs, mouseX, mouseY);

    }

    @Override
    public void m_7027_(PoseStack docs, int mouseX, int mouseY) {
        int w = 0;
        // Two column pairs: w is 0 and then 65 * 2 + 20 = 150, so the headers land at getXSize()/2
        // - 130 and - 65, then at + 20 and + 85.
        for(int i = 0; i < 2; i++)
        {
            f_96547_.m_92883_(docs, "Material",getXSize() / 2 - 65 * 2 + w,8,0);
            f_96547_.m_92883_(docs, "Merge",getXSize() / 2 - 65 + w,8,0);

            w += 65 * 2 + 20;
        }

        // Each page uses columns at getXSize()/2 - 130 and getXSize()/2 + 20. Names sit at y 30
        // and 90, and their lines start at y 60 and 120.
        if(page == 1)
        {
            f_96547_.m_92883_(docs, "Rain Sword",getXSize() / 2 - 65 * 2,30,0);
            f_96547_.m_92883_(docs, "Underworld Sword",getXSize() / 2 - 65 * 2,90,0);

            f_96547_.m_92883_(docs, "Doom Sword",getXSize() / 2 - 65 * 2 + 65 * 2 + 20,30,0);
            f_96547_.m_92883_(docs, "Night Doom",getXSize() / 2 - 65 * 2 + 65 * 2 + 20,90,0);

            drawDes(docs, getXSize() / 2 - 65 * 2,60,
                    "Effect: Lightning Bolt",
                    "Area: Water, Rain");
            drawDes(docs, getXSize() / 2 - 65 * 2,60 + 60,
                    "Effect: Fire ",
                    "Area: Nether");
            drawDes(docs, getXSize() / 2 - 65 * 2 + 65 * 2 + 20,60,
                    "Effect: None");
            drawDes(docs, getXSize() / 2 - 65 * 2 + 65 * 2 + 20,60 + 60,
                    "Effect: Night Vision ",
                    "Time: Nigth");
        }
        else if(page == 2)
        {
            f_96547_.m_92883_(docs, "Light Doom",getXSize() / 2 - 65 * 2,30,0);
            f_96547_.m_92883_(docs, "Nature Doom",getXSize() / 2 - 65 * 2,90,0);

            f_96547_.m_92883_(docs, "Frozen Doom",getXSize() / 2 - 65 * 2 + 65 * 2 + 20,30,0);
            f_96547_.m_92883_(docs, "Hammer Blade",getXSize() / 2 - 65 * 2 + 65 * 2 + 20,90,0);

            drawDes(docs, getXSize() / 2 - 65 * 2,60,
                    "Effect: Blindness",
                    "Time: Day");
            drawDes(docs, getXSize() / 2 - 65 * 2,60 + 60,
                    "Effect: Heal ",
                    "Area: Jungle, Forest");
            drawDes(docs, getXSize() / 2 - 65 * 2 + 65 * 2 + 20,60,
                    "Effect: Slows(3 Stack)",
                    "Area: Ice Biome");
            drawDes(docs, getXSize() / 2 - 65 * 2 + 65 * 2 + 20,60 + 60,
                    "Effect: Stun",
                    "Area: Everywhere");
        }
        else if(page == 3)
        {
            // Page 3 has three entries; the second column draws only its upper name and lines.
            f_96547_.m_92883_(docs, "Nature Sword",getXSize() / 2 - 65 * 2,30,0);
            f_96547_.m_92883_(docs, "Divide",getXSize() / 2 - 65 * 2,90,0);

            f_96547_.m_92883_(docs, "Division Sword",getXSize() / 2 - 65 * 2 + 65 * 2 + 20,30,0);

            drawDes(docs, getXSize() / 2 - 65 * 2,60,
                    "Effect: Vines",
                    "Area: Jungle, Forest");
            drawDes(docs, getXSize() / 2 - 65 * 2,60 + 60,
                    "Effect: Damage 999",
                    "Use: Once");
            drawDes(docs, getXSize() / 2 - 65 * 2 + 65 * 2 + 20,60,
                    "Effect: Teleport",
                    "Time: Everytime");
        }
    }

    /**
     * Each string is drawn at (w, h) and the next one 15 px lower, so a two-line entry starting at
     * 60 uses y 60 and 75.
     */
    private void drawDes(PoseStack docs,int w, int h, String... values){
        for(String value : values){
            f_96547_.m_92883_(docs,value, w, h,0xaaffaa00);
            h += 15;
        }
    }

    public void m_7286_(PoseStack docs, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.m_157456_(0, TEXTURE);
        // Centres the panel corner the same way as the trade screens: half the leftover width and
        // height.
        int i = (this.f_96543_ - this.getXSize()) / 2;
        int j = (this.f_96544_ - this.getYSize()) / 2;
        // Passes 292 by 180 as both the drawn size and the texture size, placed 62 px left of and
        // 10 px above the panel corner.
        m_93133_(docs,i - 62, j - 10, 0, 0, 292, 180, 292,180);
    }

}
