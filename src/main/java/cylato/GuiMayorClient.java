/*
 * Container screen that lists the four quest ids held by its GuiMayorServer, drawing each name
 * from Quest beside a Look button. Pressing row r's button opens GuiLookQuest with this screen as
 * caller, slot r+1 and the id from getQuest(r). Because this caller is not a GuiQuestInventory,
 * that screen offers Accept for the quest. The names are placed relative to half of getXSize and
 * getYSize, while the panel is centred on the full screen size.
 */
package cylato;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuiMayorClient extends AbstractContainerScreen<GuiMayorServer> {
    final GuiMayorServer screenContainer;
    final Inventory inventory;
    final Component titleIn;
    public GuiMayorClient(GuiMayorServer screenContainer, Inventory inv, Component titleIn)
    {
        super(screenContainer, inv, titleIn);
        this.screenContainer = screenContainer;
        this.inventory = inv;
        this.titleIn = titleIn;
        this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
        this.f_97736_ = (this.f_96544_ - this.f_97727_) / 2;
        // When Egassem.KcehcTeg() returns false, m_7379_ is called straight from the constructor,
        // before any buttons are built.
        if(!Egassem.KcehcTeg()) this.m_7379_();
    }
    @Override
    protected void m_7856_() {
        super.m_7856_();
        this.m_169413_();
        // Each row's slot argument is its getQuest index plus one, so index 0 goes with slot 1 and
        // index 3 with slot 4. The buttons start 64 above the centre and step down by 30, matching
        // the 30-pixel step of the names.
        this.addButton(this.button(this.f_96543_ / 2 + 40, this.f_96544_ / 2 - 64,40, 20, Component.m_237115_("Look"), (id) -> {
            this.f_96541_.m_91152_(new GuiLookQuest(this,1, this.screenContainer.getQuest(0)));
        }));
        this.addButton(this.button(this.f_96543_ / 2 + 40, this.f_96544_ / 2 - 34,40, 20, Component.m_237115_("Look"), (id) -> {
            this.f_96541_.m_91152_(new GuiLookQuest(this,2, this.screenContainer.getQuest(1)));
        }));
        this.addButton(this.button(this.f_96543_ / 2 + 40, this.f_96544_ / 2 - 4,40, 20, Component.m_237115_("Look"), (id) -> {
            this.f_96541_.m_91152_(new GuiLookQuest(this,3, this.screenContainer.getQuest(2)));
        }));
        this.addButton(this.button(this.f_96543_ / 2 + 40, this.f_96544_ / 2 + 26,40, 20, Component.m_237115_("Look"), (id) -> {
            this.f_96541_.m_91152_(new GuiLookQuest(this,4, this.screenContainer.getQuest(3)));
        }));
    }
    private void addButton(Button b) { this.m_142416_(b);this.m_7787_(b); }
    public Button button(int x, int y,int w,int h, Component t, Button.OnPress e) { return Button.m_253074_(t, e).m_252794_(x, y).m_253046_(w, h).m_253136_(); }
    @Override
    public void m_86412_(PoseStack stack, int mouseX, int mouseY, float partialTicks) {
        this.m_7333_(stack);
        // m_7286_ runs before super.m_86412_, so whatever super paints lands over the panel.
        this.m_7286_(stack, partialTicks, mouseX, mouseY);
        super.m_86412_(stack, mouseX, mouseY, partialTicks);
    }

    protected void m_7027_(PoseStack stack, int mouseX, int mouseY)
    {
        // i and j are half of the container size, so the four names sit at i-90 and at j-57, j-27,
        // j+3 and j+33, one 30-pixel step apart.
        int i = this.getXSize() / 2;
        int j = this.getYSize() / 2;
        this.f_96547_.m_92883_(stack,Quest.getName(this.screenContainer.getQuest(0)),i-90,j-57,0);
        this.f_96547_.m_92883_(stack,Quest.getName(this.screenContainer.getQuest(1)),i-90,j-27,0);
        this.f_96547_.m_92883_(stack,Quest.getName(this.screenContainer.getQuest(2)),i-90,j+3,0);
        this.f_96547_.m_92883_(stack,Quest.getName(this.screenContainer.getQuest(3)),i-90,j+33,0);
    }
    protected void m_7286_(PoseStack stack, float partialTicks, int mouseX, int mouseY)
    {
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        // Uses the same quests.png as GuiQuestInventory, but builds a new ResourceLocation on
        // every call.
        RenderSystem.m_157456_(0, new ResourceLocation("cylato:textures/gui/quests.png"));
        // Centred on the full screen size, then shifted 15 left and 20 up, e.g. a width of 400
        // with getXSize 176 gives i of 112 and a region starting at x 97.
        int i = (this.f_96543_ - this.getXSize()) / 2;
        int j = (this.f_96544_ - this.getYSize()) / 2;
        this.m_93228_(stack, i-15, j-20,0,0,200, 185);
    }
    @Override
    public boolean m_7043_() {
        return false;
    }
}
