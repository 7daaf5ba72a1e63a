/*
 * Shows a two-page cooking menu inside a container screen: a 176×222 panel with a grid of dish
 * icons, and a clickable button over each dish whose ingredients the local player holds. m_7856_
 * builds the buttons for the current page from inventory checks. Each button's action takes one of
 * each ingredient through delItem, requests the dish through giveItem, then reruns m_7856_ so the
 * grid follows the new inventory. m_7286_ draws the panel and the same page's icons at the same
 * grid offsets, and m_86412_ orders background, panel, widgets and tooltips each frame. The page
 * field is the one piece of state that building and drawing share.
 */
package cylato;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.platform.Lighting;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.joml.Matrix4f;

/**
 * Client-only screen bound to a GuiCookerServer container. The buttons are thrown away and rebuilt
 * on every click or page change, so no per-button state survives a rebuild, and which recipes are
 * offered is worked out again from the inventory each time.
 */
@OnlyIn(Dist.CLIENT)
public class GuiCookerClient extends AbstractContainerScreen<GuiCookerServer>
{
    /**
     * One sheet holds the panel art. m_7286_ reads two horizontal bands of it, rows 0–124 and rows
     * 126–221, so texture row 125 is never sampled.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("cylato:textures/gui/cooking.png");
    /**
     * Current recipe page, 1 or 2. Only the arrow buttons change it, and every branch in m_7856_
     * and m_7286_ tests it, so any other value would show the bare panel with no icons, no recipe
     * buttons and no arrows. Each new screen starts again at page 1.
     */
    int page = 1;

    public GuiCookerClient(GuiCookerServer screenContainer, Inventory inv, Component titleIn)
    {
        // The container, inventory and title go straight to the superclass, which keeps them for
        // slot handling and drawing.
        super(screenContainer, inv, titleIn);
        // When Egassem.KcehcTeg() returns false, the screen calls its inherited m_7379_ from
        // inside the constructor, before m_7856_ has laid out any widgets.
        if(!Egassem.KcehcTeg())
        {
            m_7379_();
        }
    }

    /**
     * Builds a vanilla Button through its builder chain: first the label and press action, then
     * the position (x, y) in absolute screen pixels, then the size w×h. Only the two arrow buttons
     * are made here; the recipe buttons are ButtonItem instances.
     */
    public Button button(int x, int y, int w, int h, Component t, Button.OnPress e)
    {
        return Button.m_253074_(t, e).m_252794_(x,y).m_253046_(w,h).m_253136_();
    }

    // Removes one matching item from the local inventory and asks the server to do the same
    public void delItem(ItemStack item)
    {
        // Slots are scanned in order, and the scan stops at the first slot whose item type
        // matches. Count and other stack data are not compared. Example: two stacks of 5 of the
        // same item in slots 0 and 3 end as 4 in slot 0 and 5 in slot 3.
        for(int i = 0; i<f_96541_.f_91074_.m_150109_().m_6643_();i++)
        {
            if(f_96541_.f_91074_.m_150109_().m_8020_(i).m_41720_() == item.m_41720_())
            {
                // The slot gets a fresh stack of the same item with one fewer count instead of
                // being shrunk in place. A count of 1 becomes a stack of 0, which ItemStack
                // reports as empty. Editing the local copy first lets the m_7856_ rebuild after a
                // click see the smaller inventory at once, without waiting for anything from the
                // server.
                f_96541_.f_91074_.m_150109_().m_6836_(i, new ItemStack(f_96541_.f_91074_.m_150109_().m_8020_(i).m_41720_(), f_96541_.f_91074_.m_150109_().m_8020_(i).m_41613_()-1));
                break;
            }
        }
        // The packet carries the whole requested stack. It is sent whether or not the loop found a
        // matching slot, so the local edit above and this request do not depend on each other.
        Dispatcher.sendToServer(new PacketDoing("remove", item));
    }

    /**
     * Unlike delItem, nothing changes in the local inventory here. The new item exists on this
     * side only once an inventory update comes back, so the rebuild right after a click does not
     * yet count the result as an ingredient.
     */
    public void giveItem(ItemStack item)
    {
        Dispatcher.sendToServer(new PacketDoing("give",item));
    }

    /**
     * A fresh one-item stack is used as the probe, and the inventory check matches it by item. So
     * a recipe button appears as soon as a single unit of each ingredient is held, whatever the
     * stack sizes are.
     */
    boolean hasItem(Item item)
    {
        return f_96541_.f_91074_.m_150109_().m_36063_(new ItemStack(item));
    }

    /**
     * Takes a bare Item and wraps it in a one-item stack before asking the screen to draw its
     * hover tooltip at (x, y), so callers do not have to build a stack themselves.
     */
    public void getTooltip(PoseStack poseStack, Item item, int x, int y)
    {
        this.m_6057_(poseStack, new ItemStack(item), x, y);
    }

    /**
     * Returning false keeps the game running while this menu is open instead of pausing it.
     */
    @Override
    public boolean m_7043_()
    {
        return false;
    }

    /**
     * Each frame runs in a fixed order. The dimmed backdrop comes first, then the panel and icons
     * from m_7286_, then the superclass pass that draws the registered buttons over them, and
     * tooltips come last so they sit on top of everything.
     */
    @Override
    public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks)
    {
        this.m_7333_(poseStack);
        this.m_7286_(poseStack, partialTicks, mouseX, mouseY);

        // The superclass pass runs after the panel so that the recipe and arrow buttons land on
        // top of the icons drawn in m_7286_ rather than under them.
        super.m_86412_(poseStack, mouseX, mouseY, partialTicks);
        this.m_7025_(poseStack, mouseX, mouseY);
    }

    /**
     * Rebuilds every widget for the current page from scratch: the superclass setup runs, all
     * widgets are cleared, and the arrows and recipe buttons are added again. Each click handler
     * ends by calling this method, so the buttons on offer always reflect the inventory at the
     * moment of the last rebuild.
     */
    @Override
    public void m_7856_()
    {
        super.m_7856_();
        // Without this clear, each rebuild would add new buttons on top of the old ones, and
        // recipes whose ingredients were used up would stay clickable.
        this.m_169413_();

        int xSize = 176;
        int ySize = 222;
        // The panel is centred with a fixed 176×222 size. For example, a 480×270 scaled screen
        // gives i = (480−176)/2 = 152 and j = (270−222)/2 = 24. m_7286_ uses the same origin,
        // which is what keeps buttons and icons lined up.
        int i = (this.f_96543_ - xSize) / 2;
        int j = (this.f_96544_ - ySize) / 2;

        // The back arrow exists only on page 2 and sits left of the panel: x = i−25 with width 20
        // ends at i−5, five pixels outside the panel's left edge.
        if(page==2)
            addButton(button(i-25,j+70,20,20, Component.m_237115_("<"), c ->
            {
                // The page must be set before init reruns, because init reads page to decide which
                // arrow and which recipe set to add.
                page=1;
                m_7856_();
            }));

        // The forward arrow exists only on page 1 and starts at i+180, four pixels past the right
        // edge of the 176-wide panel. Clicking it swaps this arrow for the back arrow on the
        // rebuild.
        if(page==1)
            addButton(button(i+180,j+70,20,20, Component.m_237115_(">"), c ->
            {
                page=2;
                m_7856_();
            }));

        // Page 1 holds 40 recipes on a grid of 8 columns (x offsets 10 to 150, step 20) by 5 rows
        // (y offsets 30 to 110). Each slot matches the icon drawn at the same offsets in m_7286_,
        // so when a button is left out, its icon stays visible with nothing to click.
        if(page==1)
        {
            // Every recipe follows one pattern. The button is added only when each ingredient is
            // held, and its action removes one of each, asks for one result, then rebuilds.
            // Example: holding exactly one of each ingredient, a click leaves none, so the rebuild
            // drops this button.
            if(hasItem(Items.f_42787_)&&hasItem(Items.f_42405_))
            {
                // ButtonItem gets its position and 20×20 size, this screen, the result item to
                // show, the item renderer in f_96542_, and the action to run on press.
                addButton(new ButtonItem(i+10,j+30,20,20,this,Register.ale.get(),f_96542_,c->
                {
                    // Each delItem sends its own packet, so one click here sends two "remove"
                    // packets followed by one "give" packet.
                    delItem(new ItemStack(Items.f_42787_));
                    delItem(new ItemStack(Items.f_42405_));
                    giveItem(new ItemStack(Register.ale.get()));
                    // Rerunning init inside the press handler replaces every widget, including the
                    // button being pressed, so nothing should run after this call.
                    m_7856_();
                }));
            }
            // The button shows apple_danish, but the action requests apple_danish_block, so the
            // item received differs from the one pictured.
            if(hasItem(Items.f_42405_)&&hasItem(Items.f_42410_)&&hasItem(Register.butter.get())&&hasItem(Items.f_42787_))
            {
                addButton(new ButtonItem(i+30,j+30,20,20,this,Register.apple_danish.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Items.f_42405_));
                    delItem(new ItemStack(Items.f_42410_));
                    delItem(new ItemStack(Register.butter.get()));
                    delItem(new ItemStack(Items.f_42787_));
                    giveItem(new ItemStack(Register.apple_danish_block.get()));
                    m_7856_();
                }));
            }
            if(hasItem(Items.f_42405_)&&hasItem(Register.pie_crust.get())&&hasItem(Items.f_42410_)&&hasItem(Register.cinnamon.get()))
            {
                addButton(new ButtonItem(i+50,j+30,20,20,this,Register.apple_pie.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Items.f_42405_));
                    delItem(new ItemStack(Register.pie_crust.get()));
                    delItem(new ItemStack(Items.f_42410_));
                    delItem(new ItemStack(Register.cinnamon.get()));
                    giveItem(new ItemStack(Register.apple_pie.get()));
                    m_7856_();
                }));
            }
            // pie_crust, made by the button at i+110, j+110 on this page, feeds several pie
            // recipes on both pages, so one crust can unlock more than one button at the same
            // time.
            if(hasItem(Register.pie_crust.get())&&hasItem(Register.apricot_crop.get())&&hasItem(Register.cinnamon.get()))
            {
                addButton(new ButtonItem(i+70,j+30,20,20,this,Register.apricot_cobbler.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Register.pie_crust.get()));
                    delItem(new ItemStack(Register.apricot_crop.get()));
                    delItem(new ItemStack(Register.cinnamon.get()));
                    giveItem(new ItemStack(Register.apricot_cobbler.get()));
                    m_7856_();
                }));
            }
            if(hasItem(Register.banana_crop.get())&&hasItem(Register.whipped_cream.get())&&hasItem(Register.pie_crust.get())&&hasItem(Register.cinnamon.get()))
            {
                addButton(new ButtonItem(i+90,j+30,20,20,this,Register.banana_cream_pie.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Register.whipped_cream.get()));
                    delItem(new ItemStack(Register.cinnamon.get()));
                    delItem(new ItemStack(Register.banana_crop.get()));
                    delItem(new ItemStack(Register.pie_crust.get()));
                    giveItem(new ItemStack(Register.banana_cream_pie.get()));
                    m_7856_();
                }));
            }
            if(hasItem(Register.pudding.get())&&hasItem(Register.banana_crop.get()))
            {
                addButton(new ButtonItem(i+110,j+30,20,20,this,Register.banana_pudding.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Register.pudding.get()));
                    delItem(new ItemStack(Register.banana_crop.get()));
                    giveItem(new ItemStack(Register.banana_pudding.get()));
                    m_7856_();
                }));
            }
            // Items.f_42405_ is the only ingredient here, and it also appears in many other
            // recipes on both pages. Spending it can therefore remove several buttons on the same
            // rebuild.
            if(hasItem(Items.f_42405_))
            {
                addButton(new ButtonItem(i+130,j+30,20,20,this,Register.beer.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Items.f_42405_));
                    giveItem(new ItemStack(Register.beer.get()));
                    m_7856_();
                }));
            }
            if(hasItem(Items.f_42405_)&&hasItem(Items.f_42579_)&&hasItem(Register.tomatocrop.get()))
            {
                addButton(new ButtonItem(i+150,j+30,20,20,this,Register.berger.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Items.f_42405_));
                    delItem(new ItemStack(Items.f_42579_));
                    delItem(new ItemStack(Register.tomatocrop.get()));
                    giveItem(new ItemStack(Register.berger.get()));
                    m_7856_();
                }));
            }
            if(hasItem(Register.pie_crust.get())&&hasItem(Register.blueberrycrop.get())&&hasItem(Register.cherry_crop.get())&&hasItem(Register.cranberrycrop.get())&&hasItem(Register.cinnamon.get()))
            {
                addButton(new ButtonItem(i+10,j+50,20,20,this,Register.berry_pie.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Register.pie_crust.get()));
                    delItem(new ItemStack(Register.blueberrycrop.get()));
                    delItem(new ItemStack(Register.cherry_crop.get()));
                    delItem(new ItemStack(Register.cranberrycrop.get()));
                    delItem(new ItemStack(Register.cinnamon.get()));
                    giveItem(new ItemStack(Register.berry_pie.get()));
                    m_7856_();
                }));
            }
            if(hasItem(Register.blueberrycrop.get()))
            {
                addButton(new ButtonItem(i+30,j+50,20,20,this, Register.blueberry_juice.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Register.blueberrycrop.get()));
                    giveItem(new ItemStack(Register.blueberry_juice.get()));
                    m_7856_();
                }));
            }
            if(hasItem(Items.f_42400_)&&hasItem(Register.pancake.get())&&hasItem(Register.tomatocrop.get()))
            {
                addButton(new ButtonItem(i+50,j+50,20,20,this,Register.breakfast_crepe.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Items.f_42400_));
                    delItem(new ItemStack(Register.pancake.get()));
                    delItem(new ItemStack(Register.tomatocrop.get()));
                    giveItem(new ItemStack(Register.breakfast_crepe.get()));
                    m_7856_();
                }));
            }
            // Butter here and cheese below use the same single ingredient, Items.f_42455_. Both
            // buttons appear together, and a click on either one spends the unit they share.
            if(hasItem(Items.f_42455_))
            {
                addButton(new ButtonItem(i+70,j+50,20,20,this,Register.butter.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Items.f_42455_));
                    giveItem(new ItemStack(Register.butter.get()));
                    m_7856_();
                }));
            }
            if(hasItem(Items.f_42455_))
            {
                addButton(new ButtonItem(i+90,j+50,20,20,this,Register.cheese.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Items.f_42455_));
                    giveItem(new ItemStack(Register.cheese.get()));
                    m_7856_();
                }));
            }
            if(hasItem(Register.cherry_crop.get()))
            {
                addButton(new ButtonItem(i+110,j+50,20,20,this,Register.cherry_juice.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Register.cherry_crop.get()));
                    giveItem(new ItemStack(Register.cherry_juice.get()));
                    m_7856_();
                }));
            }
            if(hasItem(Items.f_42533_)&&hasItem(Items.f_42455_))
            {
                addButton(new ButtonItem(i+130,j+50,20,20,this,Register.chocolate_bar.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Items.f_42533_));
                    delItem(new ItemStack(Items.f_42455_));
                    giveItem(new ItemStack(Register.chocolate_bar.get()));
                    m_7856_();
                }));
            }
            if(hasItem(Register.coconut_crop.get()))
            {
                addButton(new ButtonItem(i+150,j+50,20,20,this,Register.coconut_bar.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Register.coconut_crop.get()));
                    giveItem(new ItemStack(Register.coconut_bar.get()));
                    m_7856_();
                }));
            }
            // The button pictures coffee_cup, while the action requests coffee.
            if(hasItem(Register.coffeebean.get())&&hasItem(Items.f_42501_))
            {
                addButton(new ButtonItem(i+10,j+70,20,20,this, Register.coffee_cup.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Register.coffeebean.get()));
                    delItem(new ItemStack(Items.f_42501_));
                    giveItem(new ItemStack(Register.coffee.get()));
                    m_7856_();
                }));
            }
            // cookie_dough made here is an input to macaroon and pineapple_cookie on this page and
            // to sandwich_cookie and white_chocolate_chip_cookie on page 2.
            if(hasItem(Register.butter.get())&&hasItem(Items.f_42521_)&&hasItem(Items.f_42501_)&&hasItem(Register.vanilla_crop.get())&&hasItem(Items.f_42405_))
            {
                addButton(new ButtonItem(i+30,j+70,20,20,this, Register.cookie_dough.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Register.butter.get()));
                    delItem(new ItemStack(Items.f_42521_));
                    delItem(new ItemStack(Items.f_42501_));
                    delItem(new ItemStack(Register.vanilla_crop.get()));
                    delItem(new ItemStack(Items.f_42405_));
                    giveItem(new ItemStack(Register.cookie_dough.get()));
                    m_7856_();
                }));
            }
            if(hasItem(Items.f_42405_)&&hasItem(Items.f_42521_)&&hasItem(Items.f_42455_)&&hasItem(Register.chocolate_bar.get()))
            {
                addButton(new ButtonItem(i+50,j+70,20,20,this, Register.donut.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Items.f_42405_));
                    delItem(new ItemStack(Items.f_42521_));
                    delItem(new ItemStack(Items.f_42455_));
                    delItem(new ItemStack(Register.chocolate_bar.get()));
                    giveItem(new ItemStack(Register.donut.get()));
                    m_7856_();
                }));
            }
            if(hasItem(Items.f_42501_)&&hasItem(Items.f_42455_)&&hasItem(Register.tea_crop.get()))
            {
                addButton(new ButtonItem(i+70,j+70,20,20,this, Register.england_tea.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Items.f_42501_));
                    delItem(new ItemStack(Items.f_42455_));
                    delItem(new ItemStack(Register.tea_crop.get()));
                    giveItem(new ItemStack(Register.england_tea.get()));
                    m_7856_();
                }));
            }
            if(hasItem(Items.f_42620_)&&hasItem(Items.f_42405_))
            {
                addButton(new ButtonItem(i+90,j+70,20,20,this, Register.fren_fry.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Items.f_42620_));
                    delItem(new ItemStack(Items.f_42405_));
                    giveItem(new ItemStack(Register.fren_fry.get()));
                    m_7856_();
                }));
            }
            if(hasItem(Items.f_42406_)&&hasItem(Register.garliccrop.get()))
            {
                addButton(new ButtonItem(i+110,j+70,20,20,this, Register.garlic_bread.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Items.f_42406_));
                    delItem(new ItemStack(Register.garliccrop.get()));
                    giveItem(new ItemStack(Register.garlic_bread.get()));
                    m_7856_();
                }));
            }
            if(hasItem(Register.grapecrop.get()))
            {
                addButton(new ButtonItem(i+130,j+70,20,20,this, Register.grape_juice.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Register.grapecrop.get()));
                    giveItem(new ItemStack(Register.grape_juice.get()));
                    m_7856_();
                }));
            }
            if(hasItem(Register.green_tea_crop.get()))
            {
                addButton(new ButtonItem(i+150,j+70,20,20,this, Register.green_tea.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Register.green_tea_crop.get()));
                    giveItem(new ItemStack(Register.green_tea.get()));
                    m_7856_();
                }));
            }
            if(hasItem(Items.f_42787_)&&hasItem(Register.pancake.get())&&hasItem(Register.oat_crop.get())&&hasItem(Register.cherry_crop.get()))
            {
                addButton(new ButtonItem(i+10,j+90,20,20,this, Register.honey_oat_pancake.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Items.f_42787_));
                    delItem(new ItemStack(Register.pancake.get()));
                    delItem(new ItemStack(Register.oat_crop.get()));
                    delItem(new ItemStack(Register.cherry_crop.get()));
                    giveItem(new ItemStack(Register.honey_oat_pancake.get()));
                    m_7856_();
                }));
            }
            if(hasItem(Items.f_42787_)&&hasItem(Register.tea_crop.get()))
            {
                addButton(new ButtonItem(i+30,j+90,20,20,this, Register.honey_tea.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Items.f_42787_));
                    delItem(new ItemStack(Register.tea_crop.get()));
                    giveItem(new ItemStack(Register.honey_tea.get()));
                    m_7856_();
                }));
            }
            // A block counts as an ingredient here. m_5456_ turns it into its item for the
            // presence check, while the removal passes the block straight to ItemStack, which
            // accepts any item-like value.
            if(hasItem(Items.f_42405_)&&hasItem(Blocks.f_50126_.m_5456_())&&hasItem(Items.f_42455_)&&hasItem(Register.chocolate_bar.get()))
            {
                addButton(new ButtonItem(i+50,j+90,20,20,this, Register.ice_cream.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Items.f_42405_));
                    delItem(new ItemStack(Blocks.f_50126_));
                    delItem(new ItemStack(Items.f_42455_));
                    delItem(new ItemStack(Register.chocolate_bar.get()));
                    giveItem(new ItemStack(Register.ice_cream.get()));
                    m_7856_();
                }));
            }
            if(hasItem(Blocks.f_50126_.m_5456_())&&hasItem(Register.tea.get()))
            {
                addButton(new ButtonItem(i+70,j+90,20,20,this, Register.iced_tea.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Register.tea.get()));
                    delItem(new ItemStack(Blocks.f_50126_));
                    giveItem(new ItemStack(Register.iced_tea.get()));
                    m_7856_();
                }));
            }
            // A result that arrives from the server only counts as an ingredient at the next
            // rebuild, such as after another click or a page change. So a chain like
            // dough-then-macaroon needs that extra refresh before this button shows up.
            if(hasItem(Register.cookie_dough.get())&&hasItem(Register.coconut_crop.get()))
            {
                addButton(new ButtonItem(i+90,j+90,20,20,this, Register.macaroon.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Register.cookie_dough.get()));
                    delItem(new ItemStack(Register.coconut_crop.get()));
                    giveItem(new ItemStack(Register.macaroon.get()));
                    m_7856_();
                }));
            }
            if(hasItem(Items.f_42405_)&&hasItem(Items.f_41910_)&&hasItem(Items.f_42527_))
            {
                addButton(new ButtonItem(i+110,j+90,20,20,this, Register.maki_sushi.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Items.f_42405_));
                    delItem(new ItemStack(Items.f_41910_));
                    delItem(new ItemStack(Items.f_42527_));
                    giveItem(new ItemStack(Register.maki_sushi.get()));
                    m_7856_();
                }));
            }
            if(hasItem(Items.f_42405_)&&hasItem(Items.f_42787_))
            {
                addButton(new ButtonItem(i+130,j+90,20,20,this, Register.mead.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Items.f_42405_));
                    delItem(new ItemStack(Items.f_42787_));
                    giveItem(new ItemStack(Register.mead.get()));
                    m_7856_();
                }));
            }
            if(hasItem(Items.f_42405_)&&hasItem(Items.f_42527_))
            {
                addButton(new ButtonItem(i+150,j+90,20,20,this, Register.nigiri_sushi.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Items.f_42405_));
                    delItem(new ItemStack(Items.f_42527_));
                    giveItem(new ItemStack(Register.nigiri_sushi.get()));
                    m_7856_();
                }));
            }
            if(hasItem(Register.greenbeancrop.get()))
            {
                addButton(new ButtonItem(i+10,j+110,20,20,this, Register.nuts.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Register.greenbeancrop.get()));
                    giveItem(new ItemStack(Register.nuts.get()));
                    m_7856_();
                }));
            }
            if(hasItem(Items.f_42405_)&&hasItem(Items.f_41910_))
            {
                addButton(new ButtonItem(i+30,j+110,20,20,this, Register.onigiri.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Items.f_42405_));
                    delItem(new ItemStack(Items.f_41910_));
                    giveItem(new ItemStack(Register.onigiri.get()));
                    m_7856_();
                }));
            }
            if(hasItem(Register.orange_crop.get()))
            {
                addButton(new ButtonItem(i+50,j+110,20,20,this, Register.orange_juice.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Register.orange_crop.get()));
                    giveItem(new ItemStack(Register.orange_juice.get()));
                    m_7856_();
                }));
            }
            // Exactly the same three ingredients make tart on page 2, so both buttons appear
            // whenever this one does.
            if(hasItem(Register.butter.get())&&hasItem(Items.f_42405_)&&hasItem(Items.f_42521_))
            {
                addButton(new ButtonItem(i+70,j+110,20,20,this, Register.pancake.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Register.butter.get()));
                    delItem(new ItemStack(Items.f_42405_));
                    delItem(new ItemStack(Items.f_42521_));
                    giveItem(new ItemStack(Register.pancake.get()));
                    m_7856_();
                }));
            }
            if(hasItem(Register.pudding.get())&&hasItem(Register.peach_crop.get()))
            {
                addButton(new ButtonItem(i+90,j+110,20,20,this, Register.peach_pudding.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Register.pudding.get()));
                    delItem(new ItemStack(Register.peach_crop.get()));
                    giveItem(new ItemStack(Register.peach_pudding.get()));
                    m_7856_();
                }));
            }
            if(hasItem(Register.butter.get())&&hasItem(Items.f_42405_)&&hasItem(Items.f_42787_))
            {
                addButton(new ButtonItem(i+110,j+110,20,20,this, Register.pie_crust.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Register.butter.get()));
                    delItem(new ItemStack(Items.f_42405_));
                    delItem(new ItemStack(Items.f_42787_));
                    giveItem(new ItemStack(Register.pie_crust.get()));
                    m_7856_();
                }));
            }
            // rum is made only by a button on page 2, so this recipe can only be offered after the
            // player crafts there and comes back to this page.
            if(hasItem(Register.rum.get())&&hasItem(Register.pineapple_crop.get())&&hasItem(Register.coconut_crop.get()))
            {
                addButton(new ButtonItem(i+130,j+110,20,20,this, Register.pina_colada.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Register.rum.get()));
                    delItem(new ItemStack(Register.pineapple_crop.get()));
                    delItem(new ItemStack(Register.coconut_crop.get()));
                    giveItem(new ItemStack(Register.pina_colada.get()));
                    m_7856_();
                }));
            }
            if(hasItem(Register.cookie_dough.get())&&hasItem(Register.pineapple_crop.get()))
            {
                addButton(new ButtonItem(i+150,j+110,20,20,this, Register.pineapple_cookie.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Register.cookie_dough.get()));
                    delItem(new ItemStack(Register.pineapple_crop.get()));
                    giveItem(new ItemStack(Register.pineapple_cookie.get()));
                    m_7856_();
                }));
            }
        }
        else if(page==2)
        {
            // Page 2 holds 31 recipes: three full rows of 8, then a last row of 7 at y offset 90,
            // matching the icons drawn for page 2.
            if(hasItem(Items.f_42405_)&&hasItem(Register.oregano_crop.get())&& hasItem(Register.tomatocrop.get()))
            {
                addButton(new ButtonItem(i+10,j+30,20,20,this, Register.pizza.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Items.f_42405_));
                    delItem(new ItemStack(Register.oregano_crop.get()));
                    delItem(new ItemStack(Register.tomatocrop.get()));
                    giveItem(new ItemStack(Register.pizza.get()));
                    m_7856_();
                }));
            }
            if(hasItem(Items.f_42620_))
            {
                addButton(new ButtonItem(i+30,j+30,20,20,this, Register.potato_soup.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Items.f_42620_));
                    giveItem(new ItemStack(Register.potato_soup.get()));
                    m_7856_();
                }));
            }
            if(hasItem(Items.f_42501_)&&hasItem(Items.f_42521_)&&hasItem(Items.f_42455_))
            {
                addButton(new ButtonItem(i+50,j+30,20,20,this, Register.pudding.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Items.f_42501_));
                    delItem(new ItemStack(Items.f_42521_));
                    delItem(new ItemStack(Items.f_42455_));
                    giveItem(new ItemStack(Register.pudding.get()));
                    m_7856_();
                }));
            }
            // Like the other block ingredients, the pumpkin-style block Blocks.f_50133_ is checked
            // as its item but removed by passing the block itself to ItemStack.
            if(hasItem(Register.pancake.get())&&hasItem(Register.nuts.get())&&hasItem(Blocks.f_50133_.m_5456_()))
            {
                addButton(new ButtonItem(i+70,j+30,20,20,this, Register.pumpkin_pancake.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Register.pancake.get()));
                    delItem(new ItemStack(Register.nuts.get()));
                    delItem(new ItemStack(Blocks.f_50133_));
                    giveItem(new ItemStack(Register.pumpkin_pancake.get()));
                    m_7856_();
                }));
            }
            if(hasItem(Register.cinnamon.get())&&hasItem(Register.pie_crust.get())&&hasItem(Blocks.f_50133_.m_5456_()))
            {
                addButton(new ButtonItem(i+90,j+30,20,20,this, Register.pumpkin_pie.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Register.cinnamon.get()));
                    delItem(new ItemStack(Register.pie_crust.get()));
                    delItem(new ItemStack(Blocks.f_50133_));
                    giveItem(new ItemStack(Register.pumpkin_pie.get()));
                    m_7856_();
                }));
            }
            if(hasItem(Register.pudding.get())&&hasItem(Blocks.f_50133_.m_5456_()))
            {
                addButton(new ButtonItem(i+110,j+30,20,20,this, Register.pumpkin_pudding.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Register.pudding.get()));
                    delItem(new ItemStack(Blocks.f_50133_));
                    giveItem(new ItemStack(Register.pumpkin_pudding.get()));
                    m_7856_();
                }));
            }
            // Blocks.f_50133_ feeds four recipes on this page. Each of them is offered as soon as
            // a single unit is held, so a click on any one can hide the others once the last unit
            // is spent.
            if(hasItem(Blocks.f_50133_.m_5456_()))
            {
                addButton(new ButtonItem(i+130,j+30,20,20,this, Register.pumpkin_soup.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Blocks.f_50133_));
                    giveItem(new ItemStack(Register.pumpkin_soup.get()));
                    m_7856_();
                }));
            }
            // Register.grapecrop drives three buttons: grape_juice on page 1, raisin here, and
            // wine at the end of this page.
            if(hasItem(Register.grapecrop.get()))
            {
                addButton(new ButtonItem(i+150,j+30,20,20,this, Register.raisin.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Register.grapecrop.get()));
                    giveItem(new ItemStack(Register.raisin.get()));
                    m_7856_();
                }));
            }
            if(hasItem(Register.raisin.get())&&hasItem(Items.f_42406_))
            {
                addButton(new ButtonItem(i+10,j+50,20,20,this, Register.raisin_bread.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Register.raisin.get()));
                    delItem(new ItemStack(Items.f_42406_));
                    giveItem(new ItemStack(Register.raisin_bread.get()));
                    m_7856_();
                }));
            }
            if(hasItem(Items.f_42405_)&&hasItem(Items.f_42579_)&&hasItem(Items.f_42521_))
            {
                addButton(new ButtonItem(i+30,j+50,20,20,this, Register.ramen.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Items.f_42405_));
                    delItem(new ItemStack(Items.f_42579_));
                    delItem(new ItemStack(Items.f_42521_));
                    giveItem(new ItemStack(Register.ramen.get()));
                    m_7856_();
                }));
            }
            // rum made here is an ingredient of pina_colada on page 1, so this chain crosses pages
            // and needs a page change to refresh.
            if(hasItem(Items.f_42501_))
            {
                addButton(new ButtonItem(i+50,j+50,20,20,this, Register.rum.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Items.f_42501_));
                    giveItem(new ItemStack(Register.rum.get()));
                    m_7856_();
                }));
            }
            if(hasItem(Register.cookie_dough.get())&&hasItem(Register.chocolate_bar.get())&&hasItem(Register.vanilla_crop.get()))
            {
                addButton(new ButtonItem(i+70,j+50,20,20,this, Register.sandwich_cookie.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Register.cookie_dough.get()));
                    delItem(new ItemStack(Register.chocolate_bar.get()));
                    delItem(new ItemStack(Register.vanilla_crop.get()));
                    giveItem(new ItemStack(Register.sandwich_cookie.get()));
                    m_7856_();
                }));
            }
            // soba uses the same two ingredients as onigiri on page 1.
            if(hasItem(Items.f_42405_)&&hasItem(Items.f_41910_))
            {
                addButton(new ButtonItem(i+90,j+50,20,20,this, Register.soba.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Items.f_42405_));
                    delItem(new ItemStack(Items.f_41910_));
                    giveItem(new ItemStack(Register.soba.get()));
                    m_7856_();
                }));
            }
            if(hasItem(Items.f_42501_)&&hasItem(Items.f_42405_)&&hasItem(Items.f_42521_))
            {
                addButton(new ButtonItem(i+110,j+50,20,20,this, Register.spongecake.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Items.f_42501_));
                    delItem(new ItemStack(Items.f_42405_));
                    delItem(new ItemStack(Items.f_42521_));
                    giveItem(new ItemStack(Register.spongecake.get()));
                    m_7856_();
                }));
            }
            if(hasItem(Register.strawberrycrop.get()))
            {
                addButton(new ButtonItem(i+130,j+50,20,20,this, Register.strawberry_juice.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Register.strawberrycrop.get()));
                    giveItem(new ItemStack(Register.strawberry_juice.get()));
                    m_7856_();
                }));
            }
            if(hasItem(Register.strawberrycrop.get())&&hasItem(Register.pancake.get()))
            {
                addButton(new ButtonItem(i+150,j+50,20,20,this, Register.strawberry_pancake.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Register.strawberrycrop.get()));
                    delItem(new ItemStack(Register.pancake.get()));
                    giveItem(new ItemStack(Register.strawberry_pancake.get()));
                    m_7856_();
                }));
            }
            if(hasItem(Register.strawberrycrop.get())&&hasItem(Register.pudding.get()))
            {
                addButton(new ButtonItem(i+10,j+70,20,20,this, Register.strawberry_pudding.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Register.strawberrycrop.get()));
                    delItem(new ItemStack(Register.pudding.get()));
                    giveItem(new ItemStack(Register.strawberry_pudding.get()));
                    m_7856_();
                }));
            }
            if(hasItem(Register.lobster.get())&&hasItem(Items.f_42405_))
            {
                addButton(new ButtonItem(i+30,j+70,20,20,this, Register.takoyaki.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Register.lobster.get()));
                    delItem(new ItemStack(Items.f_42405_));
                    giveItem(new ItemStack(Register.takoyaki.get()));
                    m_7856_();
                }));
            }
            if(hasItem(Register.butter.get())&&hasItem(Items.f_42405_)&&hasItem(Items.f_42521_))
            {
                addButton(new ButtonItem(i+50,j+70,20,20,this, Register.tart.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Register.butter.get()));
                    delItem(new ItemStack(Items.f_42405_));
                    delItem(new ItemStack(Items.f_42521_));
                    giveItem(new ItemStack(Register.tart.get()));
                    m_7856_();
                }));
            }
            // The button pictures tea_cup, but the action requests tea, which iced_tea on page 1
            // consumes.
            if(hasItem(Register.tea_crop.get()))
            {
                addButton(new ButtonItem(i+70,j+70,20,20,this, Register.tea_cup.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Register.tea_crop.get()));
                    giveItem(new ItemStack(Register.tea.get()));
                    m_7856_();
                }));
            }
            // All three inputs are made by other buttons (green_tea on page 1, spongecake and
            // whipped_cream on this page), so this recipe sits at the end of a chain.
            if(hasItem(Register.green_tea.get())&&hasItem(Register.spongecake.get())&&hasItem(Register.whipped_cream.get()))
            {
                addButton(new ButtonItem(i+90,j+70,20,20,this, Register.tea_cake.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Register.green_tea.get()));
                    delItem(new ItemStack(Register.spongecake.get()));
                    delItem(new ItemStack(Register.whipped_cream.get()));
                    giveItem(new ItemStack(Register.tea_cake.get()));
                    m_7856_();
                }));
            }
            if(hasItem(Register.lobster.get()))
            {
                addButton(new ButtonItem(i+110,j+70,20,20,this, Register.tempura.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Register.lobster.get()));
                    giveItem(new ItemStack(Register.tempura.get()));
                    m_7856_();
                }));
            }
            // Tomato juice here and tomato soup next both need just one Register.tomatocrop, so
            // the two buttons always appear and disappear together.
            if(hasItem(Register.tomatocrop.get()))
            {
                addButton(new ButtonItem(i+130,j+70,20,20,this, Register.tomato_juice.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Register.tomatocrop.get()));
                    giveItem(new ItemStack(Register.tomato_juice.get()));
                    m_7856_();
                }));
            }
            if(hasItem(Register.tomatocrop.get()))
            {
                addButton(new ButtonItem(i+150,j+70,20,20,this, Register.tomato_soup.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Register.tomatocrop.get()));
                    giveItem(new ItemStack(Register.tomato_soup.get()));
                    m_7856_();
                }));
            }
            if(hasItem(Register.vanilla_crop.get())&&hasItem(Register.pudding.get()))
            {
                addButton(new ButtonItem(i+10,j+90,20,20,this, Register.vanilla_pudding.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Register.vanilla_crop.get()));
                    delItem(new ItemStack(Register.pudding.get()));
                    giveItem(new ItemStack(Register.vanilla_pudding.get()));
                    m_7856_();
                }));
            }
            // Five separate ingredients make this the widest presence check on the page. Every one
            // must be held for the button to exist.
            if(hasItem(Register.cauliflowercrop.get())&&hasItem(Register.parsnipcrop.get())&&hasItem(Register.bokchoycrop.get())&&hasItem(Register.corncrop.get())&&hasItem(Register.pie_crust.get()))
            {
                addButton(new ButtonItem(i+30,j+90,20,20,this, Register.vegetable_pie.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Register.cauliflowercrop.get()));
                    delItem(new ItemStack(Register.parsnipcrop.get()));
                    delItem(new ItemStack(Register.bokchoycrop.get()));
                    delItem(new ItemStack(Register.corncrop.get()));
                    delItem(new ItemStack(Register.pie_crust.get()));
                    giveItem(new ItemStack(Register.vegetable_pie.get()));
                    m_7856_();
                }));
            }
            if(hasItem(Register.cauliflowercrop.get())&&hasItem(Register.parsnipcrop.get())&&hasItem(Register.bokchoycrop.get())&&hasItem(Register.hotpepercrop.get()))
            {
                addButton(new ButtonItem(i+50,j+90,20,20,this, Register.vegetable_soup.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Register.cauliflowercrop.get()));
                    delItem(new ItemStack(Register.bokchoycrop.get()));
                    delItem(new ItemStack(Register.parsnipcrop.get()));
                    delItem(new ItemStack(Register.hotpepercrop.get()));
                    giveItem(new ItemStack(Register.vegetable_soup.get()));
                    m_7856_();
                }));
            }
            if(hasItem(Register.vanilla_crop.get())&&hasItem(Items.f_42455_)&&hasItem(Items.f_42501_))
            {
                addButton(new ButtonItem(i+70,j+90,20,20,this, Register.whipped_cream.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Register.vanilla_crop.get()));
                    delItem(new ItemStack(Items.f_42455_));
                    delItem(new ItemStack(Items.f_42501_));
                    giveItem(new ItemStack(Register.whipped_cream.get()));
                    m_7856_();
                }));
            }
            if(hasItem(Items.f_42533_)&&hasItem(Items.f_42455_)&&hasItem(Register.coconut_crop.get()))
            {
                addButton(new ButtonItem(i+90,j+90,20,20,this, Register.white_chocolate.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Items.f_42533_));
                    delItem(new ItemStack(Items.f_42455_));
                    delItem(new ItemStack(Register.coconut_crop.get()));
                    giveItem(new ItemStack(Register.white_chocolate.get()));
                    m_7856_();
                }));
            }
            if(hasItem(Register.white_chocolate.get())&&hasItem(Register.cookie_dough.get()))
            {
                addButton(new ButtonItem(i+110,j+90,20,20,this, Register.white_chocolate_chip_cookie.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Register.white_chocolate.get()));
                    delItem(new ItemStack(Register.cookie_dough.get()));
                    giveItem(new ItemStack(Register.white_chocolate_chip_cookie.get()));
                    m_7856_();
                }));
            }
            // wine shares its only ingredient with raisin earlier on this page and grape_juice on
            // page 1.
            if(hasItem(Register.grapecrop.get()))
            {
                addButton(new ButtonItem(i+130,j+90,20,20,this, Register.wine.get(),f_96542_,c->
                {
                    delItem(new ItemStack(Register.grapecrop.get()));
                    giveItem(new ItemStack(Register.wine.get()));
                    m_7856_();
                }));
            }
        }
    }
    /**
     * Every button passes through here so that both registrations happen together. The clear at
     * the start of init wipes them before the next round.
     */
    private void addButton(Button b)
    {
        this.m_142416_(b);
        m_7787_(b);
    }

    @Override
    public void m_7027_(PoseStack poseStack, int mX, int mY)
    {
        // Label drawing works relative to the container origin in f_97735_ and f_97736_. So the
        // panel origin is computed as in init and then shifted back by that origin, which puts the
        // text at the same screen spot as the title that m_7286_ draws.
        int i = (this.f_96543_ - 176) / 2 - this.f_97735_;
        int j = (this.f_96544_ - 222) / 2 - this.f_97736_;
        this.f_96547_.m_92883_(poseStack, "Cooking", i + 70, j + 10, 0);
    }

    /**
     * Draws the panel and the current page's icons in absolute screen coordinates, using the same
     * 176×222 centring as init so the icons fall under the buttons.
     */
    public void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY)
    {
        int xSize = 176;
        int ySize = 222;
        int i = (this.f_96543_ - xSize) / 2;
        int j = (this.f_96544_ - ySize) / 2;

        // Picks the texture shader, resets the tint to opaque white so the texture shows its own
        // colours, and binds TEXTURE to unit 0 before blitting. The white reset also undoes the
        // black colour that renderItemIntoGUI leaves behind from the previous frame.
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.m_157456_(0, TEXTURE);
        // The panel is drawn in two blits. Texture rows 0–124 go at the top, then 96 rows starting
        // at texture row 126 are placed at j+125 (108+17). The panel covers 221 screen rows and
        // skips texture row 125.
        this.m_93228_(poseStack, i, j, 0, 0, xSize, 125);
        this.m_93228_(poseStack, i, j+108+17, 0, 126, xSize, 96);
        // The title is drawn here in absolute coordinates, and m_7027_ draws it again at the
        // matching spot relative to the container origin.
        f_96547_.m_92883_(poseStack, "Cooking", i + 70, j + 10, 0);

        // Icons are drawn for every recipe on the page, whether or not its button exists, at the
        // same offsets as in init. The order of calls here follows the order of the recipe blocks
        // there.
        if(page==1)
        {
            renderItemIntoGUI(poseStack, new ItemStack(Register.ale.get()),i+10,j+30);
            renderItemIntoGUI(poseStack, new ItemStack(Register.apple_danish.get()),i+30,j+30);
            renderItemIntoGUI(poseStack, new ItemStack(Register.apple_pie.get()),i+50,j+30);
            renderItemIntoGUI(poseStack, new ItemStack(Register.apricot_cobbler.get()),i+70,j+30);
            renderItemIntoGUI(poseStack, new ItemStack(Register.banana_cream_pie.get()),i+90,j+30);
            renderItemIntoGUI(poseStack, new ItemStack(Register.banana_pudding.get()),i+110,j+30);
            renderItemIntoGUI(poseStack, new ItemStack(Register.beer.get()),i+130,j+30);
            renderItemIntoGUI(poseStack, new ItemStack(Register.berger.get()),i+150,j+30);
            renderItemIntoGUI(poseStack, new ItemStack(Register.berry_pie.get()),i+10,j+50);
            renderItemIntoGUI(poseStack, new ItemStack(Register.blueberry_juice.get()),i+30,j+50);
            renderItemIntoGUI(poseStack, new ItemStack(Register.breakfast_crepe.get()),i+50,j+50);
            renderItemIntoGUI(poseStack, new ItemStack(Register.butter.get()),i+70,j+50);
            renderItemIntoGUI(poseStack, new ItemStack(Register.cheese.get()),i+90,j+50);
            renderItemIntoGUI(poseStack, new ItemStack(Register.cherry_juice.get()),i+110,j+50);
            renderItemIntoGUI(poseStack, new ItemStack(Register.chocolate_bar.get()),i+130,j+50);
            renderItemIntoGUI(poseStack, new ItemStack(Register.coconut_bar.get()),i+150,j+50);
            // The icon shown is coffee_cup, matching the button picture, while the button itself
            // hands out coffee.
            renderItemIntoGUI(poseStack, new ItemStack(Register.coffee_cup.get()),i+10,j+70);
            renderItemIntoGUI(poseStack, new ItemStack(Register.cookie_dough.get()),i+30,j+70);
            renderItemIntoGUI(poseStack, new ItemStack(Register.donut.get()),i+50,j+70);
            renderItemIntoGUI(poseStack, new ItemStack(Register.england_tea.get()),i+70,j+70);
            renderItemIntoGUI(poseStack, new ItemStack(Register.fren_fry.get()),i+90,j+70);
            renderItemIntoGUI(poseStack, new ItemStack(Register.garlic_bread.get()),i+110,j+70);
            renderItemIntoGUI(poseStack, new ItemStack(Register.grape_juice.get()),i+130,j+70);
            renderItemIntoGUI(poseStack, new ItemStack(Register.green_tea.get()),i+150,j+70);
            renderItemIntoGUI(poseStack, new ItemStack(Register.honey_oat_pancake.get()),i+10,j+90);
            renderItemIntoGUI(poseStack, new ItemStack(Register.honey_tea.get()),i+30,j+90);
            renderItemIntoGUI(poseStack, new ItemStack(Register.ice_cream.get()),i+50,j+90);
            renderItemIntoGUI(poseStack, new ItemStack(Register.iced_tea.get()),i+70,j+90);
            renderItemIntoGUI(poseStack, new ItemStack(Register.macaroon.get()),i+90,j+90);
            renderItemIntoGUI(poseStack, new ItemStack(Register.maki_sushi.get()),i+110,j+90);
            renderItemIntoGUI(poseStack, new ItemStack(Register.mead.get()),i+130,j+90);
            renderItemIntoGUI(poseStack, new ItemStack(Register.nigiri_sushi.get()),i+150,j+90);
            renderItemIntoGUI(poseStack, new ItemStack(Register.nuts.get()),i+10,j+110);
            renderItemIntoGUI(poseStack, new ItemStack(Register.onigiri.get()),i+30,j+110);
            renderItemIntoGUI(poseStack, new ItemStack(Register.orange_juice.get()),i+50,j+110);
            renderItemIntoGUI(poseStack, new ItemStack(Register.pancake.get()),i+70,j+110);
            renderItemIntoGUI(poseStack, new ItemStack(Register.peach_pudding.get()),i+90,j+110);
            renderItemIntoGUI(poseStack, new ItemStack(Register.pie_crust.get()),i+110,j+110);
            renderItemIntoGUI(poseStack, new ItemStack(Register.pina_colada.get()),i+130,j+110);
            renderItemIntoGUI(poseStack, new ItemStack(Register.pineapple_cookie.get()),i+150,j+110);
        }
        else if(page==2)
        {
            // Page 2 stops after x offset 130 in the fifth row, so the slot at i+150, j+90 stays
            // empty.
            renderItemIntoGUI(poseStack, new ItemStack(Register.pizza.get()),i+10,j+30);
            renderItemIntoGUI(poseStack, new ItemStack(Register.potato_soup.get()),i+30,j+30);
            renderItemIntoGUI(poseStack, new ItemStack(Register.pudding.get()),i+50,j+30);
            renderItemIntoGUI(poseStack, new ItemStack(Register.pumpkin_pancake.get()),i+70,j+30);
            renderItemIntoGUI(poseStack, new ItemStack(Register.pumpkin_pie.get()),i+90,j+30);
            renderItemIntoGUI(poseStack, new ItemStack(Register.pumpkin_pudding.get()),i+110,j+30);
            renderItemIntoGUI(poseStack, new ItemStack(Register.pumpkin_soup.get()),i+130,j+30);
            renderItemIntoGUI(poseStack, new ItemStack(Register.raisin.get()),i+150,j+30);
            renderItemIntoGUI(poseStack, new ItemStack(Register.raisin_bread.get()),i+10,j+50);
            renderItemIntoGUI(poseStack, new ItemStack(Register.ramen.get()),i+30,j+50);
            renderItemIntoGUI(poseStack, new ItemStack(Register.rum.get()),i+50,j+50);
            renderItemIntoGUI(poseStack, new ItemStack(Register.sandwich_cookie.get()),i+70,j+50);
            renderItemIntoGUI(poseStack,new ItemStack(Register.soba.get()),i+90,j+50);
            renderItemIntoGUI(poseStack,new ItemStack(Register.spongecake.get()),i+110,j+50);
            renderItemIntoGUI(poseStack,new ItemStack(Register.strawberry_juice.get()),i+130,j+50);
            renderItemIntoGUI(poseStack,new ItemStack(Register.strawberry_pancake.get()),i+150,j+50);
            renderItemIntoGUI(poseStack,new ItemStack(Register.strawberry_pudding.get()),i+10,j+70);
            renderItemIntoGUI(poseStack,new ItemStack(Register.takoyaki.get()),i+30,j+70);
            renderItemIntoGUI(poseStack,new ItemStack(Register.tart.get()),i+50,j+70);
            // tea_cup is pictured here while the matching button hands out tea.
            renderItemIntoGUI(poseStack,new ItemStack(Register.tea_cup.get()),i+70,j+70);
            renderItemIntoGUI(poseStack,new ItemStack(Register.tea_cake.get()),i+90,j+70);
            renderItemIntoGUI(poseStack,new ItemStack(Register.tempura.get()),i+110,j+70);
            renderItemIntoGUI(poseStack,new ItemStack(Register.tomato_juice.get()),i+130,j+70);
            renderItemIntoGUI(poseStack,new ItemStack(Register.tomato_soup.get()),i+150,j+70);
            renderItemIntoGUI(poseStack,new ItemStack(Register.vanilla_pudding.get()),i+10,j+90);
            renderItemIntoGUI(poseStack,new ItemStack(Register.vegetable_pie.get()),i+30,j+90);
            renderItemIntoGUI(poseStack,new ItemStack(Register.vegetable_soup.get()),i+50,j+90);
            renderItemIntoGUI(poseStack,new ItemStack(Register.whipped_cream.get()),i+70,j+90);
            renderItemIntoGUI(poseStack,new ItemStack(Register.white_chocolate.get()),i+90,j+90);
            renderItemIntoGUI(poseStack,new ItemStack(Register.white_chocolate_chip_cookie.get()),i+110,j+90);
            renderItemIntoGUI(poseStack,new ItemStack(Register.wine.get()),i+130,j+90);
        }
    }

    /**
     * Renders the item into the GUI at the given screen position.
     */
    public void renderItemIntoGUI(PoseStack poseStack, ItemStack stack, int x, int y) {
        // Picks the texture shader, sets the shader colour to opaque black twice, turns on alpha
        // blending and calls m_157434_ with zeros, then lets the item renderer in f_96542_ draw
        // the stack at (x, y) in screen pixels. None of this state is restored before returning;
        // m_7286_ resets the colour to white at the start of its next call.
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(0, 0, 0, 1.0F);
        RenderSystem.m_69478_();
        RenderSystem.m_69408_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
        RenderSystem.m_157429_(0.0f, 0.0f, 0.0f, 1.0f);
        RenderSystem.m_157434_(0, 0, 0);
        f_96542_.m_274569_(poseStack, stack, x, y);
    }

    /**
     * Draws an item from a model the caller has already baked. It builds a transform on the
     * caller's PoseStack, loads it into the global model-view stack, renders, then undoes both.
     * Every push here has a matching pop at the end, which keeps both stacks balanced for later
     * drawing.
     */
    protected void renderGuiItem(PoseStack poseStack, ItemStack item, int x, int y, BakedModel bakedmodel) {
        // The same shader, colour and blend setup as renderItemIntoGUI runs first, so both paths
        // start from the same render state.
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(0, 0, 0, 1.0F);
        RenderSystem.m_69478_();
        RenderSystem.m_69408_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
        RenderSystem.m_157429_(0.0f, 0.0f, 0.0f, 1.0f);
        RenderSystem.m_157434_(0, 0, 0);

        poseStack.m_85836_();

        // Moves to the slot's top-left corner at depth 100, so the item draws in front of flat GUI
        // elements drawn at lower depth.
        poseStack.m_252880_(x, y, 100.0F);

        // Shifts to the middle of a 16-pixel slot, flips Y because GUI y grows downward, then
        // scales the model to 16 pixels. Example: x=40, y=60 puts the model centre at (48, 68).
        poseStack.m_252880_(8.0F, 8.0F, 0.0F);
        poseStack.m_252931_(new Matrix4f().scaling(1.0F, -1.0F, 1.0F));
        poseStack.m_85841_(16.0F, 16.0F, 16.0F);
        // The model's geometry is collected in this shared buffer source, and none of it reaches
        // the screen until the batch is ended after the render call.
        MultiBufferSource.BufferSource bufferSource = f_96541_.m_91269_().m_110104_();
        // flat models get flat item lighting while rendering
        boolean flatLighting = !bakedmodel.m_7547_();
        if (flatLighting) {
            Lighting.m_84930_();
        }

        // The assembled transform is multiplied onto the global model-view stack and applied with
        // m_157182_. This is why the renderer below can be given a fresh, empty PoseStack without
        // losing the position and scale.
        PoseStack modelViewStack = RenderSystem.m_157191_();
        modelViewStack.m_85836_();
        modelViewStack.m_252931_(poseStack.m_85850_().m_252922_());
        RenderSystem.m_157182_();

        // ItemDisplayContext.GUI selects the model's GUI display transform, and false means it is
        // not drawn for a left hand. The fixed light value and the default overlay constant keep
        // the icon from depending on world light.
        f_96542_.m_115143_(item, ItemDisplayContext.GUI, false, new PoseStack(), bufferSource, 15728880, OverlayTexture.f_118083_, bakedmodel);
        // The batch must be flushed while this lighting and transform are still active. Flushing
        // after the pops below would draw the item with whatever state follows.
        bufferSource.m_109911_();
        RenderSystem.m_69482_();

        // This restore runs only in the same case that switched lighting above, so models that
        // keep block lighting leave the lighting setup untouched.
        if (flatLighting) {
            Lighting.m_84931_();
        }

        // Both pushes are undone, and m_157182_ then reapplies the restored model-view matrix.
        // Without that call, the item's translation and scale would still affect everything drawn
        // afterwards.
        poseStack.m_85849_();
        modelViewStack.m_85849_();
        RenderSystem.m_157182_();
    }
}
