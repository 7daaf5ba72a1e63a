/*
 * Client screen for a four-row ore shop backed by GuiShopOreServer, with the same index layout:
 * 0–3 are the items a row gives, 4–7 its price items, 8–11 and 12–15 their counts. Each button
 * totals the player's stacks of the price item and, only when they reach the price, updates the
 * local inventory through dataFake and then sends a PacketBuy carrying those four values through
 * Dispatcher. The buttons are labelled Sell but run the same check and send the same packet type
 * as a purchase. Drawing is split between m_7286_ for the textured panel and icons and m_7027_ for
 * labels, the title and mess.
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuiShopOreClient extends AbstractContainerScreen<GuiShopOreServer>
{
  /**
   * Read by the buttons and both draw methods to look up items and counts by index.
   */
  final GuiShopOreServer screenContainer;
  /**
   * Totalled by each button; dataFake reaches the player through it.
   */
  final Inventory         inventory;
  /**
   * Red status text below the rows, cleared on a successful press and set on a shortfall; it stays
   * until the next press.
   */
  String                  mess = "";

  public GuiShopOreClient(GuiShopOreServer screenContainer, Inventory inv, Component titleIn)
  {
    super(screenContainer, inv, titleIn);
    this.screenContainer = screenContainer;
    this.inventory = inv;
    // close the screen when the check fails
    if (!Egassem.KcehcTeg()) {
      this.m_7379_();
    }
  }

  /**
   * Four buttons in one column 25 pixels right of centre, 30 pixels apart (y offsets -64, -34, -4,
   * 26), aligned with the drawn rows.
   */
  protected void m_7856_()
  {
    super.m_7856_();
    this.m_169413_(); // remove any widgets added before
    
    addButton(this.button(
        this.f_96543_/2 + 25
        , this.f_96544_/2 - 64
        , 40
        , 20
        , Component.m_237115_("Sell")
        , id -> 
        {
          // Adds up every stack whose item matches the price item at index 4; stacks of 10 and 6
          // give sell = 16.
          int sell = 0;
          for(int i = 0; i < this.inventory.m_6643_(); i++)
            if(this.inventory.m_8020_(i).m_41720_() == this.screenContainer.getItem(4).m_41720_())
              sell += this.inventory.m_8020_(i).m_41613_();
          
          // Counts from several slots together can meet the price: with getCount(12) = 16, sell =
          // 16 passes because the test is >=.
          if(sell >= this.screenContainer.getCount(12))
          {
            mess = "";
            // Local change comes before the packet and uses the same four values.
            this.dataFake(this.screenContainer.getItem(0), this.screenContainer.getCount(8), this.screenContainer.getItem(4), this.screenContainer.getCount(12));
            Dispatcher.sendToServer(new PacketBuy(this.screenContainer.getItem(0), this.screenContainer.getCount(8), this.screenContainer.getItem(4), this.screenContainer.getCount(12)));
          }
          else
          {
            mess = "income is not enough.";
          }
        }
      )
    );
    
    // Second row: item 1 given for item 5, counts 9 and 13.
    addButton(this.button(
        this.f_96543_/2 + 25
        , this.f_96544_/2 - 34
        , 40
        , 20
        , Component.m_237115_("Sell")
        , id -> 
        {
          int sell = 0;
          for(int i = 0; i < this.inventory.m_6643_(); i++)
            if(this.inventory.m_8020_(i).m_41720_() == this.screenContainer.getItem(5).m_41720_())
              sell += this.inventory.m_8020_(i).m_41613_();
          
          if(sell >= this.screenContainer.getCount(13))
          {
            mess = "";
            this.dataFake(this.screenContainer.getItem(1), this.screenContainer.getCount(9), this.screenContainer.getItem(5), this.screenContainer.getCount(13));
            Dispatcher.sendToServer(new PacketBuy(this.screenContainer.getItem(1), this.screenContainer.getCount(9), this.screenContainer.getItem(5), this.screenContainer.getCount(13)));
          }
          else
          {
            mess = "income is not enough.";
          }
        }
      )
    );
    
    // Third row: item 2 given for item 6, counts 10 and 14.
    addButton(this.button(
        this.f_96543_/2 + 25
        , this.f_96544_/2 - 4
        , 40
        , 20
        , Component.m_237115_("Sell")
        , id ->
        {
          int sell = 0;
          for(int i = 0; i < this.inventory.m_6643_(); i++)
            if(this.inventory.m_8020_(i).m_41720_() == this.screenContainer.getItem(6).m_41720_())
              sell += this.inventory.m_8020_(i).m_41613_();
          
          if(sell >= this.screenContainer.getCount(14))
          {
            mess = "";
            this.dataFake(this.screenContainer.getItem(2), this.screenContainer.getCount(10), this.screenContainer.getItem(6), this.screenContainer.getCount(14));
            Dispatcher.sendToServer(new PacketBuy(this.screenContainer.getItem(2), this.screenContainer.getCount(10), this.screenContainer.getItem(6), this.screenContainer.getCount(14)));
          }
          else
          {
            mess = "income is not enough.";
          }
        }
      )
    );
    
    // Fourth row: item 3 given for item 7, counts 11 and 15.
    addButton(this.button(
        this.f_96543_/2 + 25
        , this.f_96544_/2 + 26
        , 40
        , 20
        , Component.m_237115_("Sell")
        , id -> 
        {
          int sell = 0;
          for(int i = 0; i < this.inventory.m_6643_(); i++)
            if(this.inventory.m_8020_(i).m_41720_() == this.screenContainer.getItem(7).m_41720_())
              sell+= this.inventory.m_8020_(i).m_41613_();
          
          if(sell >= this.screenContainer.getCount(15))
          {
            mess = "";
            this.dataFake(this.screenContainer.getItem(3), this.screenContainer.getCount(11), this.screenContainer.getItem(7), this.screenContainer.getCount(15));
            Dispatcher.sendToServer(new PacketBuy(this.screenContainer.getItem(3), this.screenContainer.getCount(11), this.screenContainer.getItem(7), this.screenContainer.getCount(15)));
          }
          else
          {
            mess = "income is not enough.";
          }
        }
      )
    );
  }

  /**
   * Builds from label and handler, applies position and size, and returns the result of m_253136_.
   */
  public Button button(int x, int y, int w, int h, Component title, Button.OnPress press)
  {
    return Button.m_253074_(title, press)
        .m_252794_(x, y)
        .m_253046_(w, h)
        .m_253136_();
  }
  
  /**
   * Passes each row button to both m_142416_ and m_7787_.
   */
  private void addButton(Button button) {
      this.m_142416_(button);
      this.m_7787_(button);
  }
    
  /**
   * Draw order matters: m_7333_, then the panel from m_7286_, then the superclass pass, then
   * m_7025_, each over the one before.
   */
  @Override
  public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks)
  {
     this.m_7333_(poseStack);
     this.m_7286_(poseStack, partialTicks, mouseX, mouseY);
     super.m_86412_(poseStack, mouseX, mouseY, partialTicks);
     this.m_7025_(poseStack, mouseX, mouseY);
  }

  protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY)
  {
      // draw text and stuff here
      // the parameters for drawString are: pose stack, string, x, y, color
      // render the inventory name
      String name = "Ore Shop";
      // Title centred by half its measured width; coordinates here use half of getXSize() and
      // getYSize() with no left or top offset.
      this.f_96547_.m_92883_(poseStack, name, this.getXSize()/2-this.f_96547_.m_92895_(name)/2, -10, 0x404040);
      
      int x = this.getXSize()/2;
      int y = this.getYSize()/2;
      // Amounts given per row (counts 8–11), 30 pixels apart to match the buttons.
      this.f_96547_.m_92883_(poseStack, "x"+this.screenContainer.getCount(8), x-50, y-55, 0);
      this.f_96547_.m_92883_(poseStack, "x"+this.screenContainer.getCount(9), x-50, y-25, 0);
      this.f_96547_.m_92883_(poseStack, "x"+this.screenContainer.getCount(10), x-50, y+5, 0);
      this.f_96547_.m_92883_(poseStack, "x"+this.screenContainer.getCount(11), x-50, y+35, 0);
      
      // Price per row (counts 12–15) at the same heights, 40 pixels right of the amounts.
      this.f_96547_.m_92883_(poseStack, "x"+this.screenContainer.getCount(12), x-10, y-55, 0);
      this.f_96547_.m_92883_(poseStack, "x"+this.screenContainer.getCount(13), x-10, y-25, 0);
      this.f_96547_.m_92883_(poseStack, "x"+this.screenContainer.getCount(14), x-10, y+5, 0);
      this.f_96547_.m_92883_(poseStack, "x"+this.screenContainer.getCount(15), x-10, y+35, 0);
      
      // mess in red under the last row; empty text shows nothing.
      this.f_96547_.m_92883_(poseStack, this.mess, x-55, y+60, 0xFF0505);
  }
  
  private static final ResourceLocation TEXTURE = new ResourceLocation("cylato:textures/gui/shop.png");
  protected void m_7286_(PoseStack poseStack, float partialticks, int mouseX, int mouseY)
  {
      RenderSystem.m_157427_(GameRenderer::m_172817_);
      RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      RenderSystem.m_157456_(0, TEXTURE);
      // left and top split the free space evenly; the 170x185 panel starts 20 pixels above top.
      int left = (this.f_96543_ - this.getXSize())/2;
      int top = (this.f_96544_ - this.getYSize())/2;
      this.m_93228_(poseStack, left, top-20, 0, 0, 170, 185);
      
      // Items given at left+20, price items at left+60, rows 30 pixels apart.
      this.f_96542_.m_274569_(poseStack, this.screenContainer.getItem(0), left+20, top+20);
      this.f_96542_.m_274569_(poseStack, this.screenContainer.getItem(1), left+20, top+50);
      this.f_96542_.m_274569_(poseStack, this.screenContainer.getItem(2), left+20, top+80);
      this.f_96542_.m_274569_(poseStack, this.screenContainer.getItem(3), left+20, top+110);
      
      this.f_96542_.m_274569_(poseStack, this.screenContainer.getItem(4), left+60, top+20);
      this.f_96542_.m_274569_(poseStack, this.screenContainer.getItem(5), left+60, top+50);
      this.f_96542_.m_274569_(poseStack, this.screenContainer.getItem(6), left+60, top+80);
      this.f_96542_.m_274569_(poseStack, this.screenContainer.getItem(7), left+60, top+110);
  }

  @Override
  public boolean m_7043_()
  {
     return false;
  }
  
  // applies the trade to the local inventory: removes the paid items one at a time, then adds the bought stack
  private void dataFake(ItemStack itembuy, int countbuy, ItemStack itemsell, int countsell)
  {
    // Uses the player held by the stored Inventory's f_35978_ field.
    Player player = this.inventory.f_35978_;
    int cost = countsell;
    // Stops once cost reaches 0 or every slot has been passed; if too few items are found, the
    // loop just ends with cost above 0.
    for(int i = 0; cost > 0 && i < player.m_150109_().m_6643_(); i++)
    {
      if(player.m_150109_().m_8020_(i).m_41720_() == itemsell.m_41720_())
      {
         player.m_150109_().m_8020_(i).m_41764_(player.m_150109_().m_8020_(i).m_41613_()-1);
         cost--;
         // Cancels the i++ so one slot loses one item per pass until it no longer matches or cost
         // hits 0; e.g. cost 4 with 6 in slot 0 removes all 4 from slot 0.
         i--;
      }
    }
    // Added only after the removals, as a new stack of itembuy's item with countbuy items.
    player.m_150109_().m_36054_(new ItemStack(itembuy.m_41720_(), countbuy));
  }
}
