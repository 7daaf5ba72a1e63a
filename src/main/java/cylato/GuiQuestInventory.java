/*
 * Lists the player's four quest slots as read from DataFake.getQuest(1) to getQuest(4), where 0
 * means the slot is empty. An empty slot shows a placeholder line and gets no button. A filled
 * slot shows its quest name and a Look button that opens GuiLookQuest with this screen as caller,
 * so that screen offers Abandon for that slot. The buttons reflect DataFake as it stood when
 * m_7856_ last ran, while the text reads it again on every frame.
 */
package cylato;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import cylato.playermem.DataFake;

@OnlyIn(Dist.CLIENT)
public class GuiQuestInventory extends Screen {
    private static final ResourceLocation TEXTURE = new ResourceLocation("cylato:textures/gui/quests.png");
    String mess="";
    public GuiQuestInventory()
    {
        super(Component.m_237115_(""));
        // When Egassem.KcehcTeg() returns false, m_7379_ runs from the constructor.
        if(!Egassem.KcehcTeg()) this.m_7379_();
    }
    @Override
    protected void m_7856_() {
        super.m_7856_();
        this.m_169413_();
        // A button exists only if its slot was nonzero when m_7856_ ran; its handler reads
        // DataFake again when pressed, so it passes the slot's current id.
        if(DataFake.getQuest(1) != 0) this.addButton(this.button(this.f_96543_ / 2 + 40, this.f_96544_ / 2 - 64,40, 20, Component.m_237115_("Look"), (id) -> { this.f_96541_.m_91152_(new GuiLookQuest(this,1, DataFake.getQuest(1))); }));
        if(DataFake.getQuest(2) != 0) this.addButton(this.button(this.f_96543_ / 2 + 40, this.f_96544_ / 2 - 34,40, 20,  Component.m_237115_("Look"), (id) -> { this.f_96541_.m_91152_(new GuiLookQuest(this,2, DataFake.getQuest(2))); }));
        if(DataFake.getQuest(3) != 0) this.addButton(this.button(this.f_96543_ / 2 + 40, this.f_96544_ / 2 - 4,40, 20, Component.m_237115_("Look"), (id) -> { this.f_96541_.m_91152_(new GuiLookQuest(this,3, DataFake.getQuest(3))); }));
        if(DataFake.getQuest(4) != 0) this.addButton(this.button(this.f_96543_ / 2 + 40, this.f_96544_ / 2 + 26,40, 20,  Component.m_237115_("Look"), (id) -> { this.f_96541_.m_91152_(new GuiLookQuest(this,4, DataFake.getQuest(4))); }));
    }
    private void addButton(Button b) { this.m_142416_(b);this.m_7787_(b); }
    public Button button(int x, int y,int w,int h, Component t, Button.OnPress e) { return Button.m_253074_(t, e).m_252794_(x, y).m_253046_(w, h).m_253136_(); }
    @Override
    public void m_86412_(PoseStack stack, int mouseX, int mouseY, float partialTicks){
        this.m_7333_(stack);
        // Uses the same 176 by 166 centring and 15 and 20 offsets as GuiLookQuest, so the panels
        // of both screens line up.
        int leftPos = (this.f_96543_ - 176) / 2;
        int topPos = (this.f_96544_ - 166) / 2;
        this.m_7333_(stack);
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.m_157456_(0, TEXTURE);
        this.m_93228_(stack, leftPos-15, topPos-20,0,0,200, 185);
        // Rows sit at topPos+25, +55, +85 and +115, the same 30-pixel step as the Look buttons.
        this.f_96547_.m_92883_(stack,(DataFake.getQuest(1) != 0)?Quest.getName(DataFake.getQuest(1)):"Have space to receive.",leftPos+5,topPos+25,0);
        this.f_96547_.m_92883_(stack,(DataFake.getQuest(2) != 0)?Quest.getName(DataFake.getQuest(2)):"Have space to receive.",leftPos+5,topPos+55,0);
        this.f_96547_.m_92883_(stack,(DataFake.getQuest(3) != 0)?Quest.getName(DataFake.getQuest(3)):"Have space to receive.",leftPos+5,topPos+85,0);
        this.f_96547_.m_92883_(stack,(DataFake.getQuest(4) != 0)?Quest.getName(DataFake.getQuest(4)):"Have space to receive.",leftPos+5,topPos+115,0);
        // Called after the panel and text, so whatever super paints lands on top of them.
        super.m_86412_(stack, mouseX, mouseY, partialTicks);
    }
    @Override
    public boolean m_7043_() {
        return false;
    }
}
