/*
 * Shows one quest's name, multi-line description and item icon, with a Back button and a second
 * button whose job depends on the screen that opened it. When the caller is a GuiQuestInventory
 * the second button is Abandon, which sends PacketServerSetQuest with this screen's slot and quest
 * id 0. From any other caller it is Accept, which refuses a quest id already in
 * DataFake.questList() and otherwise sends the id for the first of slots 1 to 4 where
 * DataFake.getQuest reports 0. The slot and quest id are fixed at construction, and the caller is
 * kept only to choose the label and to return to.
 */
package cylato;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import cylato.playermem.DataFake;
import cylato.playermem.PacketServerSetQuest;

public class GuiLookQuest extends Screen {
    private static final ResourceLocation TEXTURE = new ResourceLocation("cylato:textures/gui/quest.png");
    /**
     * Caller screen; its type picks the button label, and Back hands this same instance back.
     */
    Screen screen;
    /**
     * slot is read only by the Abandon path; questId picks the name, description and item drawn,
     * and is the id that Accept sends.
     */
    int slot,questId;
    protected GuiLookQuest(Screen screen,int slot,int questId) {
        super(Component.m_237115_(""));
        this.screen=screen;
        this.slot=slot;
        this.questId=questId;
    }
    @Override
    protected void m_7856_() {
        super.m_7856_();
        this.m_169413_();
        // The label doubles as the mode flag that the press handler reads, so changing this text
        // also changes what the button does.
        String nb=(screen instanceof GuiQuestInventory)?"Abandon":"Accept";
        this.addButton(this.button(this.f_96543_ / 2 - 65, this.f_96544_ / 2 + 50,50, 20, Component.m_237115_(nb), (id) -> {
            if(nb=="Accept") {
                // A quest already held in any slot is refused before any slot is examined;
                // otherwise slots are tried in order 1 to 4, e.g. with slots 1 and 2 nonzero and
                // slot 3 at 0 the packet carries slot 3.
                if(!(DataFake.questList().containsValue(this.questId))){
                    if(DataFake.getQuest(1) == 0) {
                        Dispatcher.sendToServer(new PacketServerSetQuest(1,this.questId));
                        this.m_7379_();
                        this.getMinecraft().f_91074_.m_5661_(Component.m_237115_("Completed the quest " + Quest.getName(this.questId) + "."), true);
                    }else if(DataFake.getQuest(2) == 0) {
                        Dispatcher.sendToServer(new PacketServerSetQuest(2,this.questId));
                        this.m_7379_();
                        this.getMinecraft().f_91074_.m_5661_(Component.m_237115_("Completed the quest " + Quest.getName(this.questId) + "."), true);
                    }else if(DataFake.getQuest(3) == 0) {
                        Dispatcher.sendToServer(new PacketServerSetQuest(3,this.questId));
                        this.m_7379_();
                        this.getMinecraft().f_91074_.m_5661_(Component.m_237115_("Completed the quest " + Quest.getName(this.questId) + "."), true);
                    }else if(DataFake.getQuest(4) == 0) {
                        Dispatcher.sendToServer(new PacketServerSetQuest(4,this.questId));
                        this.m_7379_();
                        this.getMinecraft().f_91074_.m_5661_(Component.m_237115_("Completed the quest " + Quest.getName(this.questId) + "."), true);
                    }else {
                        // All four slots are nonzero, so nothing is sent and only the message is
                        // shown.
                        this.m_7379_();
                        this.getMinecraft().f_91074_.m_5661_(Component.m_237115_("Your quest is full."),true);
                    }
                }else {
                    this.m_7379_();
                    this.getMinecraft().f_91074_.m_5661_(Component.m_237115_("You already have this quest."), true);
                }
            }else{
                // Writes 0 into the slot, the same value the Accept path treats as free.
                Dispatcher.sendToServer(new PacketServerSetQuest(this.slot,0));
                this.m_7379_();
                this.getMinecraft().f_91074_.m_5661_(Component.m_237115_("Abandon the quest "+Quest.getName(this.questId)+"."),true);
            }
        }));
        this.addButton(this.button(this.f_96543_ / 2 + 15, this.f_96544_ / 2 + 50,50, 20,  Component.m_237115_("Back"), (id) -> {
            this.f_96541_.m_91152_(screen);
        }));
    }
    private void addButton(Button b) { this.m_142416_(b);this.m_7787_(b); }
    public Button button(int x, int y,int w,int h, Component t, Button.OnPress e) { return Button.m_253074_(t, e).m_252794_(x, y).m_253046_(w, h).m_253136_(); }
    @Override
    public void m_86412_(PoseStack stack, int mouseX, int mouseY, float partialTicks){
        // Centres a 176 by 166 area, and the 200 by 185 texture region is then placed 15 left and
        // 20 above that corner, e.g. on a 400 by 300 screen leftPos is 112, topPos is 67 and the
        // region starts at 97, 47.
        int leftPos = (this.f_96543_ - 176) / 2;
        int topPos = (this.f_96544_ - 166) / 2;
        this.m_7333_(stack);
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.m_157456_(0, TEXTURE);
        this.m_93228_(stack, leftPos-15, topPos-20,0,0,200, 185);
        this.f_96547_.m_92883_(stack,Quest.getName(this.questId),leftPos,topPos-5,0);
        this.drawDescription(stack, Quest.getDescription(this.questId),leftPos,topPos+10,0);
        Item item=Quest.getItem(this.questId).m_41720_();
        this.f_96542_.m_274569_(stack, new ItemStack(item), leftPos+77, topPos+103);
        // Uses the same corner the icon was drawn at, so the icon and its hover box must move
        // together.
        if(this.hoverItem(mouseX,mouseY,leftPos+77,topPos+103)){
            this.m_6057_(stack,new ItemStack(item),mouseX,mouseY);
        }
        super.m_86412_(stack, mouseX, mouseY, partialTicks);
    }
    // Draws each line of the text 10 pixels below the previous one.
    private void drawDescription(PoseStack stack, String text,int x, int y,int z){
        for (String line : text.split("\n")) {
            // y is raised before each draw, so the first line already lands 10 below the y passed
            // in, e.g. topPos+10 puts it at topPos+20; text without a newline gives a single line.
            this.f_96547_.m_92883_(stack, line, x, y+=10, z);
        }
    }
    public boolean hoverItem(int mouseX,int mouseY,int x,int y) {
        // Both bounds are inclusive, so the box is 17 pixels across, e.g. x=100 accepts mouseX
        // from 100 through 116.
        return mouseX>=x && mouseX<=x+16 && mouseY>=y && mouseY<=y+16;
    }
}
