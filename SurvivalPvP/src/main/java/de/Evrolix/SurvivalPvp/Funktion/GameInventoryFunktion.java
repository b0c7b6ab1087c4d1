/*
 * Turns a click in the kit menu into a loadout and a trip to the arena. Inventory matches the
 * clicked item's material and the player's permission to one kit method, which fills the player's
 * inventory and armour slots. Then loadsetSpawn reads the arena point from arena.yml, teleports
 * the player there and records the name in the plugin's InGame collection. Three other handlers
 * act on their own: soup eaten with a right click heals or feeds, placed TNT turns primed at once,
 * and damage in one case of block explosion is zeroed. The plugin reference and the Prefix string
 * are the only state the handlers share.
 */
package de.Evrolix.SurvivalPvp.Funktion;

import de.Evrolix.SurvivalPvp.Main.SurvivalPvP;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageByBlockEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

/**
 * The handlers fire only once an instance is registered as a Bukkit listener. The kit methods are
 * public, so other code can call them without a menu click.
 */
public class GameInventoryFunktion implements Listener
{

  /**
   * Set once in the constructor and read only by loadsetSpawn, for its InGame collection.
   */
  private SurvivalPvP plugin;
  /**
   * Prepended to chat messages; each § sequence is a Minecraft formatting code.
   */
  public  String Prefix = "§7[§6SurvivalPvP§7]§r ";

/**
 * Keeps the passed plugin instance so that loadsetSpawn can register joined players with it.
 */
public GameInventoryFunktion(SurvivalPvP Main)
{
  this.plugin = Main;
}

/**
 * Read again on every kit pick, so a point saved by /survival setspawn is used at once. The
 * relative path resolves against the server's working directory.
 */
File File = new File("plugins/SurvivalPvP", "arena.yml");

@EventHandler
public void Inventory(InventoryClickEvent e)
{
  // Runs for every inventory click on the server. The cast assumes the clicker is a Player.
  Player p  = (Player)e.getWhoClicked();

  // Only the kit menu is handled; its title is compared ignoring case, with the leading colour
  // code included, so any change to the menu title must be made here too.
  if(!e.getInventory().getName().equalsIgnoreCase("§1Spiel-Inventar"))
    return;
  // The click is cancelled before any item check. No item in the menu can be taken or moved, even
  // by clicks that choose no kit or lack permission.
  e.setCancelled(true);

  // Klick ausserhalb des Inventars liefert kein Item
  if(e.getCurrentItem() == null)
    return;

  // Each kit branch is a separate if, not an else-if. A clicked stack has one material, so at most
  // one branch runs. A matching item without the permission does nothing beyond the cancel.
  // Example: a player with SurvivalPvP.KriegerKit clicks the iron sword and gets the Krieger kit,
  // then the teleport.
  if(e.getCurrentItem().getType() == Material.IRON_SWORD && p.hasPermission("SurvivalPvP.KriegerKit"))
   {
    // The menu is closed before anything is given; the rest of the branch runs in the same event
    // call.
    e.getView().close();
    // Sends 100 single-space lines to push older chat out of view, then the choice message and one
    // more spacer line.
    for(int i=0; i<100; i++)
    {
      p.sendMessage(" ");
    }
    p.sendMessage(this.Prefix +"§3Du hast das Krieger Kit ausgewählt");
    p.sendMessage("    ");
    // The kit comes first, then the teleport. loadsetSpawn also adds the name to InGame, so the
    // player counts as in game only after the items are given. Items go on top of whatever the
    // inventory already holds; nothing here clears it.
    KriegerKit(p);
    loadsetSpawn(p);
    }

  // Same sequence as the Krieger branch, keyed to the ender pearl and its own permission node.
  if(e.getCurrentItem().getType() == Material.ENDER_PEARL && p.hasPermission("SurvivalPvP.EndermanKit"))
   {
    e.getView().close();
    for(int i=0; i<100; i++)
    {
      p.sendMessage(" ");
    }
    p.sendMessage(this.Prefix +"§3Du hast das Enderman Kit ausgewählt");
   p.sendMessage("    ");
    EndermanKit(p);
    loadsetSpawn(p);
    }

  // The soup icon shares its material with the right-click healing in PlayerInteract.
  if(e.getCurrentItem().getType() == Material.MUSHROOM_SOUP && p.hasPermission("SurvivalPvP.SouperKit"))
  {
   e.getView().close();
   for(int i=0; i<100; i++)
   {
     p.sendMessage(" ");
   }
   p.sendMessage(this.Prefix +"§3Du hast das Souper Kit ausgewählt");
   p.sendMessage("    ");
   SouperKit(p);
   loadsetSpawn(p);
   }

  // Matches any potion stack in the menu, whatever its data value.
  if(e.getCurrentItem().getType() == Material.POTION && p.hasPermission("SurvivalPvP.MagierKit"))
  {
   e.getView().close();
   for(int i=0; i<100; i++)
   {
     p.sendMessage(" ");
   }
   p.sendMessage(this.Prefix +"§3Du hast das Magier Kit ausgewählt");
   p.sendMessage("    ");
   MagierKit(p);
   loadsetSpawn(p);
   }

  // The permission node and the message say Forsch, while the method is FroschKit. Renaming the
  // node changes what server permissions must grant.
  if(e.getCurrentItem().getType() == Material.WATER_LILY && p.hasPermission("SurvivalPvP.ForschKit"))
  {
   e.getView().close();
   for(int i=0; i<100; i++)
   {
     p.sendMessage(" ");
   }
   p.sendMessage(this.Prefix +"§3Du hast das Forsch Kit ausgewählt");
   p.sendMessage("    ");
   FroschKit(p);
   loadsetSpawn(p);
   }

  // The diamond icon gives the only kit with iron and diamond armour.
  if(e.getCurrentItem().getType() == Material.DIAMOND && p.hasPermission("SurvivalPvP.PremiumKit"))
  {
   e.getView().close();
   for(int i=0; i<100; i++)
   {
     p.sendMessage(" ");
   }
   p.sendMessage(this.Prefix +"§3Du hast das Premium Kit ausgewählt");
   p.sendMessage("    ");
   PremiumKit(p);
   loadsetSpawn(p);
   }

  if(e.getCurrentItem().getType() == Material.ROTTEN_FLESH && p.hasPermission("SurvivalPvP.ZombieKit"))
  {
    e.getView().close();
    for(int i=0; i<100; i++)
    {
      p.sendMessage(" ");
    }
    p.sendMessage(this.Prefix +"§3Du hast das Zombie Kit ausgewählt");
    p.sendMessage("    ");
    ZombieKit(p);
    loadsetSpawn(p);
    }

  // Matches any bow in the menu, so a menu using a bow for another kit would also hit this branch.
  if(e.getCurrentItem().getType() == Material.BOW && p.hasPermission("SurvivalPvP.SkelletKit"))
    {
    e.getView().close();
    for(int i=0; i<100; i++)
    {
      p.sendMessage(" ");
    }
    p.sendMessage(this.Prefix +"§3Du hast das Skellet Kit ausgewählt");
    p.sendMessage("    ");
    SkelletKit(p);
    loadsetSpawn(p);
    }

  if(e.getCurrentItem().getType() == Material.WATER_BUCKET && p.hasPermission("SurvivalPvP.MLGKit"))
  {
    e.getView().close();
    for(int i=0; i<100; i++)
    {
      p.sendMessage(" ");
    }
    p.sendMessage(this.Prefix +"§3Du hast das MLG Kit ausgewählt");
    p.sendMessage("    ");
    MLGKit(p);
    loadsetSpawn(p);
    }

  if(e.getCurrentItem().getType() == Material.SULPHUR && p.hasPermission("SurvivalPvP.CreeperKit"))
  {
    e.getView().close();
    for(int i=0; i<100; i++)
    {
      p.sendMessage(" ");
    }
    p.sendMessage(this.Prefix +"§3Du hast das Creeper Kit ausgewählt");
    p.sendMessage("    ");
    CreeperKit(p);
    loadsetSpawn(p);
    }

  // This is the last branch. An item of any other material ends the handler with only the cancel
  // applied.
  if(e.getCurrentItem().getType() == Material.EYE_OF_ENDER && p.hasPermission("SurvivalPvP.AuftragskillerKit"))
  {
    e.getView().close();
    for(int i=0; i<100; i++)
    {
      p.sendMessage(" ");
    }
    p.sendMessage(this.Prefix +"§3Du hast das Auftragskiller Kit ausgewählt");
    p.sendMessage("    ");
    AuftragskillerKit(p);
    loadsetSpawn(p);
    }
  }

/**
 * Reloads arena.yml on each call, so nothing is cached between joins. getDouble returns 0.0 for a
 * missing key, so an unset coordinate reads as 0. Yaw and pitch are stored as doubles and narrowed
 * to float for the Location; for example, 90.0 becomes 90.0f.
 */
public  void loadsetSpawn(Player p)
{
  FileConfiguration cfg =  YamlConfiguration.loadConfiguration(File);
  // The world is looked up by the name saved under Arena.World, and this must match the name of a
  // loaded world.
  World W = Bukkit.getServer().getWorld(cfg.getString("Arena.World"));
  double X = cfg.getDouble("Arena.PosX");
  double Y = cfg.getDouble("Arena.PosY");
  double Z = cfg.getDouble("Arena.PosZ");
  double Yaw = cfg.getDouble("Arena.PosYaw");
  double Pitch = cfg.getDouble("Arena.PosPitch");
  p.teleport(new Location(W, X, Y, Z, (float)Yaw, (float)Pitch));
  p.sendMessage(Prefix + "§2Du bist der Arena beigetretten");
  // Records the name, not the Player object, so any check against InGame must compare names.
  // Whether a second join stores the name twice depends on the collection type behind InGame.
  plugin.InGame.add(p.getName());
}

  @EventHandler
  public void onTnTBlockDamage(EntityDamageByBlockEvent e)
  {
        // Damage is set to zero only when the event reports no entity and the cause is a block
        // explosion. Any other damage by a block passes unchanged.
        if(e.getEntity()==null && e.getCause() == EntityDamageEvent.DamageCause.BLOCK_EXPLOSION){
            e.setDamage(0.0);
          }
  }

 @EventHandler
 public void PlayerInteract(PlayerInteractEvent e){
       Player p = e.getPlayer();

       // Only right clicks count, in the air or on a block. The held item decides, not the clicked
       // block.
       if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK){
             if(p.getItemInHand().getType() == Material.MUSHROOM_SOUP){
                   // Health is truncated to an int, so 19.5 reads as 19 and falls into a healing
                   // branch. At full health the soup feeds; below full health it heals. Health
                   // above 20 matches no branch, and the soup is kept.
                   int Heal = (int)p.getHealth();
                   int Food = p.getFoodLevel();

                   // Full health and food of 13 or more: food is raised to 20 and the held item
                   // stays soup. For example, food 15 becomes 20 and no bowl is left.
                   if(Heal == 20 && Food >= 13){
                        p.setFoodLevel(20);
                        p.getItemInHand().setType(Material.MUSHROOM_SOUP);
                    }else if(Heal == 20 && Food < 13){
                             // Full health and food under 13: food goes up by 7 and the soup
                             // becomes a bowl. For example, 10 becomes 17; the highest result, 12
                             // + 7 = 19, stays under 20.
                             p.setFoodLevel(Food + 7);
                             p.getItemInHand().setType(Material.BOWL);
                          }else if(Heal < 20 && Heal >= 13){
                                   // Health 13 to 19: adding 7 would pass 20, so health is set
                                   // straight to 20. For example, 16 becomes 20.
                                   p.setHealth(20.0);
                                   p.getItemInHand().setType(Material.BOWL);
                                }else if(Heal < 20 && Heal < 13){
                                         // Health under 13: 8 becomes 15. The int sum is widened
                                         // to double for setHealth, and since 12 + 7 = 19, it
                                         // never exceeds 20.
                                         p.setHealth(Heal + 7);
                                         // Changing the held stack's type to a bowl uses up the
                                         // soup in place, so the bowl stays in the same slot.
                                         p.getItemInHand().setType(Material.BOWL);
                                     }
                 }
            }
      }

 @EventHandler
 public void onTNTPlace(BlockPlaceEvent e){
        // Reacts to any TNT placed by anyone, with no check for arena membership. The placed item
        // is still used up by the normal placement.
        if(e.getBlock().getType() == Material.TNT){
              // A block's getLocation is its lower corner, not its centre, so the primed TNT
              // spawns at that corner.
              e.getBlock().getWorld().spawnEntity(e.getBlock().getLocation(), EntityType.PRIMED_TNT);
              // Clearing the block to air leaves only the primed entity, so each placement gives
              // exactly one explosion.
              e.getBlock().setType(Material.AIR);
           }
     }

  /**
   * Builds each stack fresh and gives it. Weapons and food go through addItem, which fills
   * matching or free slots, while the armour setters overwrite whatever the armour slots held. The
   * other kits follow the same pattern.
   */
  public void KriegerKit(Player p)
 {
    //Krieger Kit
    //Eissen Schwert
    int red = 76;
    int green = 76;
    int blue = 76;

    ItemStack Schwert = new ItemStack(Material.IRON_SWORD);
    ItemMeta Schwertmeta = Schwert.getItemMeta();
    // Only the name changes, with a § colour code; the sword stays an unenchanted iron sword.
    Schwertmeta.setDisplayName("§1Todesschwert");
    Schwert.setItemMeta(Schwertmeta);

    //Bogen
    ItemStack Bogen = new ItemStack(Material.BOW);

    //Helm
    ItemStack Helm = new ItemStack(Material.LEATHER_HELMET);
    LeatherArmorMeta Helmmeta = (LeatherArmorMeta) Helm.getItemMeta();
    // fromBGR takes blue, green and red in that order, so the locals are passed reversed to land
    // in the right channels. fromRGB(red, green, blue) would give the same colour.
    Helmmeta.setColor(Color.fromBGR(blue,green,red));
    Helm.setItemMeta(Helmmeta);

    //Brust
    ItemStack Brust = new ItemStack(Material.LEATHER_CHESTPLATE);
    LeatherArmorMeta Brustmeta = (LeatherArmorMeta) Brust.getItemMeta();
    Brustmeta.setColor(Color.fromBGR(blue,green,red));
    Brust.setItemMeta(Brustmeta);

    //Hose
    ItemStack Hose = new ItemStack(Material.LEATHER_LEGGINGS);
    LeatherArmorMeta Hosemeta = (LeatherArmorMeta) Hose.getItemMeta();
    Hosemeta.setColor(Color.fromBGR(blue,green,red));
    Hose.setItemMeta(Hosemeta);

    //Schuhe
    ItemStack Schuhe = new ItemStack(Material.LEATHER_BOOTS);
    LeatherArmorMeta Schuhemeta = (LeatherArmorMeta) Schuhe.getItemMeta();
    Schuhemeta.setColor(Color.fromBGR(blue,green,red));
    Schuhe.setItemMeta(Schuhemeta);

    //Essen
    ItemStack Golden = new ItemStack(Material.GOLDEN_APPLE,2);

    //Pfeile
    ItemStack Pfeil = new ItemStack(Material.ARROW,16);

    // The return value of addItem, which holds the stacks that did not fit, is not used, so with a
    // full inventory those items are simply not given.
    p.getInventory().addItem(Schwert);
    p.getInventory().addItem(Bogen);

    p.getInventory().setHelmet(Helm);
    p.getInventory().setChestplate(Brust);
    p.getInventory().setLeggings(Hose);
    p.getInventory().setBoots(Schuhe);

    p.getInventory().addItem(Golden);
    p.getInventory().addItem(Pfeil);
 }


  /**
   * Same structure as KriegerKit, with a stone sword and more golden apples. 32 ender pearls are
   * added as well, and the armour is coloured 25, 25, 25, a near-black gray.
   */
  public void EndermanKit(Player p)
 {
    //Enderman Kit
    //Bogen
    // Enderperle
    int red = 25;
    int green = 25;
    int blue = 25;
    //Schwert
    ItemStack Schwert = new ItemStack(Material.STONE_SWORD);

    //Bogen
    ItemStack Bogen = new ItemStack(Material.BOW);

    //Helm
    ItemStack Helm = new ItemStack(Material.LEATHER_HELMET);
    LeatherArmorMeta Helmmeta = (LeatherArmorMeta) Helm.getItemMeta();
    Helmmeta.setColor(Color.fromBGR(blue,green,red));
    Helm.setItemMeta(Helmmeta);

    //Brust
    ItemStack Brust = new ItemStack(Material.LEATHER_CHESTPLATE);
    LeatherArmorMeta Brustmeta = (LeatherArmorMeta) Brust.getItemMeta();
    Brustmeta.setColor(Color.fromBGR(blue,green,red));
    Brust.setItemMeta(Brustmeta);

    //Hose
    ItemStack Hose = new ItemStack(Material.LEATHER_LEGGINGS);
    LeatherArmorMeta Hosemeta = (LeatherArmorMeta) Hose.getItemMeta();
    Hosemeta.setColor(Color.fromBGR(blue,green,red));
    Hose.setItemMeta(Hosemeta);

    //Schuhe
    ItemStack Schuhe = new ItemStack(Material.LEATHER_BOOTS);
    LeatherArmorMeta Schuhemeta = (LeatherArmorMeta) Schuhe.getItemMeta();
    Schuhemeta.setColor(Color.fromBGR(blue,green,red));
    Schuhe.setItemMeta(Schuhemeta);

    //Essen
    ItemStack Golden = new ItemStack(Material.GOLDEN_APPLE,6);

    //Pfeile
    ItemStack Pfeil = new ItemStack(Material.ARROW,16);

    //EnderPerl
    ItemStack EnderPerl = new ItemStack(Material.ENDER_PEARL,32);

    p.getInventory().addItem(Schwert);
    p.getInventory().addItem(Bogen);

    p.getInventory().setHelmet(Helm);
    p.getInventory().setChestplate(Brust);
    p.getInventory().setLeggings(Hose);
    p.getInventory().setBoots(Schuhe);

    p.getInventory().addItem(Golden);
    // Pearls are added before arrows, so in an inventory with free slots they take the earlier
    // slot.
    p.getInventory().addItem(EnderPerl);
    p.getInventory().addItem(Pfeil);
 }

  /**
   * Unlike the other kits, this one places its soups by slot index instead of through addItem.
   */
  public void SouperKit(Player p)
 {
   //Souper Kit
    int red = 160;
    int green = 101;
    int blue = 64;

   //Schwert
    ItemStack Schwert = new ItemStack(Material.IRON_SWORD);
    // addEnchantment checks the level against the enchantment's normal range and throws for levels
    // above it; level 1 passes.
    Schwert.addEnchantment(Enchantment.DAMAGE_ALL, 1);

    //Helm
    ItemStack Helm = new ItemStack(Material.LEATHER_HELMET);
    LeatherArmorMeta Helmmeta = (LeatherArmorMeta) Helm.getItemMeta();
    // fromBGR(64, 101, 160) gives red 160, green 101 and blue 64, a brown.
    Helmmeta.setColor(Color.fromBGR(blue,green,red));
    Helm.setItemMeta(Helmmeta);

    //Brust
    ItemStack Brust = new ItemStack(Material.LEATHER_CHESTPLATE);
    LeatherArmorMeta Brustmeta = (LeatherArmorMeta) Brust.getItemMeta();
    Brustmeta.setColor(Color.fromBGR(blue,green,red));
    Brust.setItemMeta(Brustmeta);

    //Hose
    ItemStack Hose = new ItemStack(Material.LEATHER_LEGGINGS);
    LeatherArmorMeta Hosemeta = (LeatherArmorMeta) Hose.getItemMeta();
    Hosemeta.setColor(Color.fromBGR(blue,green,red));
    Hose.setItemMeta(Hosemeta);

    //Schuhe
    ItemStack Schuhe = new ItemStack(Material.LEATHER_BOOTS);
    LeatherArmorMeta Schuhemeta = (LeatherArmorMeta) Schuhe.getItemMeta();
    Schuhemeta.setColor(Color.fromBGR(blue,green,red));
    Schuhe.setItemMeta(Schuhemeta);

    //Suppen
    ItemStack Soup = new ItemStack(Material.MUSHROOM_SOUP,1);

    p.getInventory().addItem(Schwert);

    p.getInventory().setHelmet(Helm);
    p.getInventory().setChestplate(Brust);
    p.getInventory().setLeggings(Hose);
    p.getInventory().setBoots(Schuhe);

     // Slots 1 to 16 each get the same one-soup stack, 16 soups in all, overwriting whatever was
     // there. The sword is added first: in an empty inventory it takes slot 0, which these calls
     // leave alone, but if slot 0 was taken, it lands in a later slot and may be overwritten here.
     p.getInventory().setItem(1, Soup);
     p.getInventory().setItem(2, Soup);
     p.getInventory().setItem(3, Soup);
     p.getInventory().setItem(4, Soup);
     p.getInventory().setItem(5, Soup);
     p.getInventory().setItem(6, Soup);
     p.getInventory().setItem(7, Soup);
     p.getInventory().setItem(8, Soup);
     p.getInventory().setItem(9, Soup);
     p.getInventory().setItem(10, Soup);
     p.getInventory().setItem(11, Soup);
     p.getInventory().setItem(12, Soup);
     p.getInventory().setItem(13, Soup);
     p.getInventory().setItem(14, Soup);
     p.getInventory().setItem(15, Soup);
     p.getInventory().setItem(16, Soup);
 }

  /**
   * The armour colour is red 204, green 0 and blue 255, a purple. The kit adds five potion stacks
   * of two each, picked by data value, then six golden apples.
   */
  public void MagierKit(Player p)
 {
    //MagierKit
    //Schwert und Wurftränke

   int red = 204;
   int green = 0;
   int blue = 255;

   //Schwert
    ItemStack Schwert = new ItemStack(Material.STONE_SWORD);
    ItemMeta Schwertmeta = Schwert.getItemMeta();
    Schwertmeta.setDisplayName("§5Magier-Schwert");
    Schwert.setItemMeta(Schwertmeta);


    //Helm
    ItemStack Helm = new ItemStack(Material.LEATHER_HELMET);
    LeatherArmorMeta Helmmeta = (LeatherArmorMeta) Helm.getItemMeta();
    Helmmeta.setColor(Color.fromBGR(blue,green,red));
    Helm.setItemMeta(Helmmeta);

    //Brust
    ItemStack Brust = new ItemStack(Material.LEATHER_CHESTPLATE);
    LeatherArmorMeta Brustmeta = (LeatherArmorMeta) Brust.getItemMeta();
    Brustmeta.setColor(Color.fromBGR(blue,green,red));
    Brust.setItemMeta(Brustmeta);

    //Hose
    ItemStack Hose = new ItemStack(Material.LEATHER_LEGGINGS);
    LeatherArmorMeta Hosemeta = (LeatherArmorMeta) Hose.getItemMeta();
    Hosemeta.setColor(Color.fromBGR(blue,green,red));
    Hose.setItemMeta(Hosemeta);

    //Schuhe
    ItemStack Schuhe = new ItemStack(Material.LEATHER_BOOTS);
    LeatherArmorMeta Schuhemeta = (LeatherArmorMeta) Schuhe.getItemMeta();
    Schuhemeta.setColor(Color.fromBGR(blue,green,red));
    Schuhe.setItemMeta(Schuhemeta);

    //Essen
    ItemStack Golden = new ItemStack(Material.GOLDEN_APPLE,6);

    p.getInventory().addItem(Schwert);

    p.getInventory().setHelmet(Helm);
    p.getInventory().setChestplate(Brust);
    p.getInventory().setLeggings(Hose);
    p.getInventory().setBoots(Schuhe);

    // The short third argument is the item's data value, which picks the potion kind; changing the
    // number changes the potion given.
    p.getInventory().addItem(new ItemStack(Material.POTION, 2, (short)16388));
    p.getInventory().addItem(new ItemStack(Material.POTION, 2, (short)16418));
    p.getInventory().addItem(new ItemStack(Material.POTION, 2, (short)16428)); //Dmg 2
    p.getInventory().addItem(new ItemStack(Material.POTION, 2, (short)16417));
    p.getInventory().addItem(new ItemStack(Material.POTION, 2, (short)16421));
    p.getInventory().addItem(Golden);

 }

  /**
   * A renamed gold sword and fishing rod, one soup, leather armour, potions and 64 cooked fish.
   * The armour colour is red 127, green 204 and blue 25.
   */
  public void FroschKit(Player p)
 {
   //FroschKit
   //Goldschwert mit dmg 2 + Knockback
   // 1 Angel Kaputttbar aber gute Waffe + Ködder

      int red = 127;
      int green = 204;
      int blue = 25;


     //Froschtritt
      ItemStack Schwert = new ItemStack(Material.GOLD_SWORD);
      // Sharpness 2 and Knockback 1 are within their normal levels, so the checked addEnchantment
      // accepts them on a gold sword.
      Schwert.addEnchantment(Enchantment.DAMAGE_ALL, 2);
      Schwert.addEnchantment(Enchantment.KNOCKBACK, 1);
      // The meta is read after enchanting, so it already carries the enchantments and setItemMeta
      // keeps them along with the new name. Reading it before the addEnchantment calls would wipe
      // them on write-back.
      ItemMeta Schwertmeta = Schwert.getItemMeta();
      Schwertmeta.setDisplayName("Frosch-Tritt");
      Schwert.setItemMeta(Schwertmeta);

      //Froschzunge
      ItemStack Angel = new ItemStack(Material.FISHING_ROD);
      // Unbreaking 3, Luck of the Sea 1 and Lure 3 are each within the normal range for a fishing
      // rod.
      Angel.addEnchantment(Enchantment.DURABILITY, 3);
      Angel.addEnchantment(Enchantment.LUCK, 1);
      Angel.addEnchantment(Enchantment.LURE, 3);

      ItemMeta Angelmeta = Angel.getItemMeta();
      Angelmeta.setDisplayName("Frosch-Zunge");
      Angel.setItemMeta(Angelmeta);

      //Suppe
      ItemStack Soup = new ItemStack(Material.MUSHROOM_SOUP,1);

      //Helm
      ItemStack Helm = new ItemStack(Material.LEATHER_HELMET);
      LeatherArmorMeta Helmmeta = (LeatherArmorMeta) Helm.getItemMeta();
      Helmmeta.setColor(Color.fromBGR(blue,green,red));
      Helm.setItemMeta(Helmmeta);

      //Brust
      ItemStack Brust = new ItemStack(Material.LEATHER_CHESTPLATE);
      LeatherArmorMeta Brustmeta = (LeatherArmorMeta) Brust.getItemMeta();
      Brustmeta.setColor(Color.fromBGR(blue,green,red));
      Brust.setItemMeta(Brustmeta);

      //Hose
      ItemStack Hose = new ItemStack(Material.LEATHER_LEGGINGS);
      LeatherArmorMeta Hosemeta = (LeatherArmorMeta) Hose.getItemMeta();
      Hosemeta.setColor(Color.fromBGR(blue,green,red));
      Hose.setItemMeta(Hosemeta);

      //Schuhe
      ItemStack Schuhe = new ItemStack(Material.LEATHER_BOOTS);
      LeatherArmorMeta Schuhemeta = (LeatherArmorMeta) Schuhe.getItemMeta();
      Schuhemeta.setColor(Color.fromBGR(blue,green,red));
      Schuhe.setItemMeta(Schuhemeta);

      //Essen
      ItemStack Essen = new ItemStack(Material.COOKED_FISH,64);

      p.getInventory().addItem(Schwert);
      p.getInventory().addItem(Angel);
      p.getInventory().addItem(Soup);

      p.getInventory().setHelmet(Helm);
      p.getInventory().setChestplate(Brust);
      p.getInventory().setLeggings(Hose);
      p.getInventory().setBoots(Schuhe);

      p.getInventory().addItem(new ItemStack(Material.POTION, 1, (short)8203)); //JumpMaster
      // The same data value is added in three calls of two each, six potions of that kind in
      // total.
      p.getInventory().addItem(new ItemStack(Material.POTION, 2, (short)16427));

      p.getInventory().addItem(new ItemStack(Material.POTION, 2, (short)16427));
      p.getInventory().addItem(new ItemStack(Material.POTION, 2, (short)16427));

      p.getInventory().addItem(Essen);
 }

 /**
  * Iron and diamond armour replaces leather, so there is no colour step. All four pieces get
  * Unbreaking 10, and the bow gets Power 1 and Flame 1.
  */
 public void PremiumKit(Player p)
 {
      //PremiumKit
      //Schwert mit Dmg2, Eisen-Diamanttrüstung mit Haltbarkeit 10

      ItemStack Schwert = new ItemStack(Material.IRON_SWORD);
      Schwert.addEnchantment(Enchantment.DAMAGE_ALL, 2);

      //Bogen
      ItemStack Bogen = new ItemStack(Material.BOW);
      Bogen.addEnchantment(Enchantment.ARROW_DAMAGE, 1);
      Bogen.addEnchantment(Enchantment.ARROW_FIRE, 1);

      //Pfeile
      ItemStack Pfeil = new ItemStack(Material.ARROW,64);

      //Helm
      ItemStack Helm = new ItemStack(Material.IRON_HELMET);
      // Unbreaking 10 is above the normal maximum, so addUnsafeEnchantment is needed; the checked
      // addEnchantment would throw at this level.
      Helm.addUnsafeEnchantment(Enchantment.DURABILITY, 10);

      //Brust
      ItemStack Brust = new ItemStack(Material.DIAMOND_CHESTPLATE);
      Brust.addUnsafeEnchantment(Enchantment.DURABILITY, 10);

      //Hose
      ItemStack Hose = new ItemStack(Material.IRON_LEGGINGS);
      Hose.addUnsafeEnchantment(Enchantment.DURABILITY, 10);

      //Schuhe
      ItemStack Schuhe = new ItemStack(Material.IRON_BOOTS);
      Schuhe.addUnsafeEnchantment(Enchantment.DURABILITY, 10);

      //Essen
      ItemStack Essen = new ItemStack(Material.COOKED_BEEF,64);
      ItemStack Golden = new ItemStack(Material.GOLDEN_APPLE,1);

      ItemStack Angel = new ItemStack(Material.FISHING_ROD);

      p.getInventory().addItem(Schwert);
      p.getInventory().addItem(Bogen);
      p.getInventory().addItem(Angel);

      p.getInventory().setHelmet(Helm);
      p.getInventory().setChestplate(Brust);
      p.getInventory().setLeggings(Hose);
      p.getInventory().setBoots(Schuhe);

      p.getInventory().addItem(Essen);
      p.getInventory().addItem(Golden);

      p.getInventory().addItem(Pfeil);
 }

 /**
  * No helmet stack is built; the head slot gets a skull item with data value 2. The armour colour
  * is red 102, green 127 and blue 51.
  */
 public void ZombieKit(Player p)
 {
     //ZombieKit
     int red = 102;
     int green = 127;
     int blue = 51;

     //Kopf
     //Schwert Gehirn

     ItemStack Gehirn = new ItemStack(Material.ROTTEN_FLESH);
     ItemMeta Gehirnmeta = Gehirn.getItemMeta();
     Gehirnmeta.setDisplayName("Gehiiiiirn");
     // The third argument, true, skips the level and item checks. This lets Sharpness 4 and
     // Knockback 4 sit on rotten flesh, which the checked addEnchantment would refuse.
     Gehirnmeta.addEnchant(Enchantment.DAMAGE_ALL, 4, true);
     Gehirnmeta.addEnchant(Enchantment.KNOCKBACK, 4, true);

     Gehirn.setItemMeta(Gehirnmeta);

     //Brust
     ItemStack Brust = new ItemStack(Material.LEATHER_CHESTPLATE);
     LeatherArmorMeta Brustmeta = (LeatherArmorMeta) Brust.getItemMeta();
     Brustmeta.setColor(Color.fromBGR(blue,green,red));
     Brust.setItemMeta(Brustmeta);

     //Hose
     ItemStack Hose = new ItemStack(Material.LEATHER_LEGGINGS);
     LeatherArmorMeta Hosemeta = (LeatherArmorMeta) Hose.getItemMeta();
     Hosemeta.setColor(Color.fromBGR(blue,green,red));
     Hose.setItemMeta(Hosemeta);

     //Schuhe
     ItemStack Schuhe = new ItemStack(Material.LEATHER_BOOTS);
     LeatherArmorMeta Schuhemeta = (LeatherArmorMeta) Schuhe.getItemMeta();
     Schuhemeta.setColor(Color.fromBGR(blue,green,red));
     Schuhe.setItemMeta(Schuhemeta);

     //Essen
     ItemStack Essen = new ItemStack(Material.ROTTEN_FLESH,128);
     ItemStack Golden = new ItemStack(Material.GOLDEN_APPLE,1);

     p.getInventory().addItem(Gehirn);
     p.getInventory().addItem(new ItemStack(Material.POTION, 1, (short)16458));

  // setHelmet accepts the skull because the armour setters don't restrict the item type.
  p.getInventory().setHelmet(new ItemStack(Material.SKULL_ITEM, 1, (short)2));
     p.getInventory().setChestplate(Brust);
     p.getInventory().setLeggings(Hose);
     p.getInventory().setBoots(Schuhe);

     p.getInventory().addItem(Golden);
     p.getInventory().addItem(Essen);
 }


 /**
  * The bow carries Punch 2, Flame 1 and Infinity. With Infinity, the single arrow given lets it
  * fire without running out.
  */
 public void SkelletKit(Player p)
 {
    //SkelletKit
  int red = 255;
  int green = 255;
  int blue = 255;

  //Bogen
     ItemStack Bogen = new ItemStack(Material.BOW);
      Bogen.addEnchantment(Enchantment.ARROW_KNOCKBACK, 2);
      Bogen.addEnchantment(Enchantment.ARROW_FIRE, 1);
      Bogen.addEnchantment(Enchantment.ARROW_INFINITE, 1);

     //Helm
     //Skelett

     //Brust
     ItemStack Brust = new ItemStack(Material.LEATHER_CHESTPLATE);
     LeatherArmorMeta Brustmeta = (LeatherArmorMeta) Brust.getItemMeta();
     Brustmeta.setColor(Color.fromBGR(blue,green,red));
     Brust.setItemMeta(Brustmeta);

     //Hose
     ItemStack Hose = new ItemStack(Material.LEATHER_LEGGINGS);
     LeatherArmorMeta Hosemeta = (LeatherArmorMeta) Hose.getItemMeta();
     Hosemeta.setColor(Color.fromBGR(blue,green,red));
     Hose.setItemMeta(Hosemeta);

     //Schuhe
     ItemStack Schuhe = new ItemStack(Material.LEATHER_BOOTS);
     LeatherArmorMeta Schuhemeta = (LeatherArmorMeta) Schuhe.getItemMeta();
     Schuhemeta.setColor(Color.fromBGR(blue,green,red));
     Schuhe.setItemMeta(Schuhemeta);

     //Essen
     ItemStack Essen = new ItemStack(Material.COOKED_BEEF,64);
     ItemStack Golden = new ItemStack(Material.GOLDEN_APPLE,5);

     ItemStack Pfeil = new ItemStack(Material.ARROW, 1);

     p.getInventory().addItem(Bogen);

     // This skull stack is built without a data value, so its value is 0.
     p.getInventory().setHelmet(new ItemStack(Material.SKULL_ITEM, 1));
     p.getInventory().setChestplate(Brust);
     p.getInventory().setLeggings(Hose);
     p.getInventory().setBoots(Schuhe);

     p.getInventory().addItem(Essen);
     p.getInventory().addItem(Golden);

     p.getInventory().addItem(Pfeil);
 }


 /**
  * The armour is red 0, green 255 and blue 255, a cyan. Every named item uses §b to match.
  */
 public void MLGKit(Player p)
 {
    //MLG-Kit
    //Ein Schwert, Pfeile und Bogen, Angel, 1 Trank

     int red = 0;
     int green = 255;
     int blue = 255;

     //Schwert
     ItemStack Schwert = new ItemStack(Material.STONE_SWORD);
     Schwert.addEnchantment(Enchantment.DAMAGE_ALL, 1);
     ItemMeta Schwertmeta = Schwert.getItemMeta();
     Schwertmeta.setDisplayName("§bMLG-Schwert");
     Schwert.setItemMeta(Schwertmeta);

     //Bogen
     ItemStack Bogen = new ItemStack(Material.BOW);
     // Power 2 and Unbreaking 3 are within their normal ranges, so the checked addEnchantment
     // accepts both.
     Bogen.addEnchantment(Enchantment.ARROW_DAMAGE, 2);
     ItemMeta Bogenmeta = Bogen.getItemMeta();
     Bogenmeta.setDisplayName("§bMLG-Bogen");
     Bogen.setItemMeta(Bogenmeta);

     //Angel
     ItemStack Angel = new ItemStack(Material.FISHING_ROD);
     Angel.addEnchantment(Enchantment.DURABILITY, 3);
     ItemMeta Angelmeta = Angel.getItemMeta();
     Angelmeta.setDisplayName("§bMLG-Angel");
     Angel.setItemMeta(Angelmeta);

     //Pfeile
     ItemStack Pfeil = new ItemStack(Material.ARROW, 32);
     ItemMeta Pfeilmeta = Pfeil.getItemMeta();
     Pfeilmeta.setDisplayName("§bMLG-Pfeile");
     Pfeil.setItemMeta(Pfeilmeta);

     //Helm
     ItemStack Helm = new ItemStack(Material.LEATHER_HELMET);
     LeatherArmorMeta Helmmeta = (LeatherArmorMeta) Helm.getItemMeta();
     Helmmeta.setColor(Color.fromBGR(blue,green,red));
     Helm.setItemMeta(Helmmeta);

     //Brust
     ItemStack Brust = new ItemStack(Material.LEATHER_CHESTPLATE);
     LeatherArmorMeta Brustmeta = (LeatherArmorMeta) Brust.getItemMeta();
     Brustmeta.setColor(Color.fromBGR(blue,green,red));
     Brust.setItemMeta(Brustmeta);

     //Hose
     ItemStack Hose = new ItemStack(Material.LEATHER_LEGGINGS);
     LeatherArmorMeta Hosemeta = (LeatherArmorMeta) Hose.getItemMeta();
     Hosemeta.setColor(Color.fromBGR(blue,green,red));
     Hose.setItemMeta(Hosemeta);

     //Schuhe
     ItemStack Schuhe = new ItemStack(Material.LEATHER_BOOTS);
     LeatherArmorMeta Schuhemeta = (LeatherArmorMeta) Schuhe.getItemMeta();
     Schuhemeta.setColor(Color.fromBGR(blue,green,red));
     Schuhe.setItemMeta(Schuhemeta);

    // Naming the potion through its meta after construction leaves the data value from the
    // constructor in place.
    ItemStack Potion = new ItemStack(Material.POTION, 2, (short)16421);
    ItemMeta Potionmeta = Potion.getItemMeta();
    Potionmeta.setDisplayName("§bMLG-Trank");
    Potion.setItemMeta(Potionmeta);


     p.getInventory().addItem(Schwert);
     p.getInventory().addItem(Bogen);
     p.getInventory().addItem(Angel);
     p.getInventory().addItem(Potion);

     p.getInventory().setHelmet(Helm);
     p.getInventory().setChestplate(Brust);
     p.getInventory().setLeggings(Hose);
     p.getInventory().setBoots(Schuhe);

     p.getInventory().addItem(Pfeil);
 }


 /**
  * The stick, 64 TNT and 64 carrots go in first, then leather armour without a helmet stack; the
  * head slot gets a skull item with data value 4. The armour colour is white.
  */
 public void CreeperKit(Player p)
 {
   //CreeperKit
   //Lederrüstung mit Blastprotection IV
   //Helm = Schädel
   //Item: TNT
   int red = 255;
   int green = 255;
   int blue = 255;
       //Stock
        ItemStack Stick = new ItemStack(Material.STICK);
        ItemMeta Stickmeta = Stick.getItemMeta();
        // The unchecked addEnchant, with true, lets Knockback 2 sit on a stick, which
        // addEnchantment would refuse.
        Stickmeta.addEnchant(Enchantment.KNOCKBACK, 2, true);
        Stick.setItemMeta(Stickmeta);

        //TNT
        ItemStack TNT = new ItemStack(Material.TNT,64);

       //Essen
        ItemStack Karotten = new ItemStack(Material.CARROT_ITEM,64);

       //Helm
       //Creeperkopf

       //Brust
       ItemStack Brust = new ItemStack(Material.LEATHER_CHESTPLATE);
       // Blast Protection 4 is the normal maximum, so the checked call accepts it. The meta is
       // fetched afterwards, so writing it back with the colour keeps the enchantment.
       Brust.addEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 4);
       LeatherArmorMeta Brustmeta = (LeatherArmorMeta) Brust.getItemMeta();
       Brustmeta.setColor(Color.fromBGR(blue,green,red));
       Brust.setItemMeta(Brustmeta);

       //Hose
       ItemStack Hose = new ItemStack(Material.LEATHER_LEGGINGS);
       Hose.addEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 4);
       LeatherArmorMeta Hosemeta = (LeatherArmorMeta) Hose.getItemMeta();
       Hosemeta.setColor(Color.fromBGR(blue,green,red));
       Hose.setItemMeta(Hosemeta);

       //Schuhe
       ItemStack Schuhe = new ItemStack(Material.LEATHER_BOOTS);
       Schuhe.addEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 4);
       LeatherArmorMeta Schuhemeta = (LeatherArmorMeta) Schuhe.getItemMeta();
       Schuhemeta.setColor(Color.fromBGR(blue,green,red));
       Schuhe.setItemMeta(Schuhemeta);


       p.getInventory().addItem(Stick);
       // The TNT given here is what onTNTPlace turns into primed TNT as soon as it is placed.
       p.getInventory().addItem(TNT);
       p.getInventory().addItem(Karotten);

       p.getInventory().setHelmet(new ItemStack(Material.SKULL_ITEM, 1, (short)4));
       p.getInventory().setChestplate(Brust);
       p.getInventory().setLeggings(Hose);
       p.getInventory().setBoots(Schuhe);
 }

 /**
  * Only the chestplate slot is set, so the helmet, leggings and boots keep whatever the player
  * already wore.
  */
 public void AuftragskillerKit(Player p)
 {
   //AuftragskillerKit
   //EisenBrustplate
   //Schwert mit Feuer 2 und KB 2
   //Bogen mit Feuer 1 und KB 2 und 32 Pfeile
   //64 Äpfel
   //Trank der Selbstjustiz (mit harming)
   //Trank der Vergiftung (Posion)

   //Schwert
   ItemStack Schwert = new ItemStack(Material.WOOD_SWORD);
   // Fire Aspect 2 and Knockback 2 are both their normal maximums, so addEnchantment accepts them
   // on a wooden sword.
   Schwert.addEnchantment(Enchantment.FIRE_ASPECT, 2);
   Schwert.addEnchantment(Enchantment.KNOCKBACK, 2);

   ItemMeta Schwertmeta = Schwert.getItemMeta();
   Schwertmeta.setDisplayName("§8Auftragskiller");
   Schwert.setItemMeta(Schwertmeta);

   //Bogen
   ItemStack Bogen = new ItemStack(Material.BOW);
   // Punch 2 and Flame 1 are within range for a bow. Unlike SkelletKit, there is no Infinity, so
   // the 32 arrows given are used up.
   Bogen.addEnchantment(Enchantment.ARROW_KNOCKBACK, 2);
   Bogen.addEnchantment(Enchantment.ARROW_FIRE, 1);

   ItemMeta Bogenmeta = Bogen.getItemMeta();
   Bogenmeta.setDisplayName("§8Unsichtbarer Schlag");
   Bogen.setItemMeta(Bogenmeta);

   //Pfeile
   ItemStack Pfeil = new ItemStack(Material.ARROW,32);
   ItemMeta Pfeilmeta = Pfeil.getItemMeta();
   Pfeilmeta.setDisplayName("§7Pfeil(e) des Todes");
   Pfeil.setItemMeta(Pfeilmeta);

   //Trank der Selbstjustiz
   ItemStack HarmPotion = new ItemStack(Material.POTION, 2, (short)16428); //Dmg2
   ItemMeta HarmPotionnmeta = HarmPotion.getItemMeta();
   HarmPotionnmeta.setDisplayName("Trank für die Selbstjustiz");
   HarmPotion.setItemMeta(HarmPotionnmeta);

   //Trank der Vergiftung
   ItemStack PosionPotion = new ItemStack(Material.POTION, 2, (short)16420); //Posion

   //Verwirrungstrank
   ItemStack VerwirrungsPotion = new ItemStack(Material.POTION, 2, (short)16430);
   ItemMeta VerwirrungsPotionnmeta = VerwirrungsPotion.getItemMeta();
   VerwirrungsPotionnmeta.setDisplayName("Verwirrungstrank");
   VerwirrungsPotion.setItemMeta(VerwirrungsPotionnmeta);

   //Apfel
   ItemStack Apfel = new ItemStack(Material.APPLE, 64);

   //Chestplate
   ItemStack Brust = new ItemStack(Material.IRON_CHESTPLATE);
   // Protection 4 is the normal maximum, so the checked addEnchantment accepts it.
   Brust.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);

    p.getInventory().addItem(Schwert);
    p.getInventory().addItem(Bogen);
    p.getInventory().addItem(Apfel);
    // setChestplate uses its own slot, so placing it between the addItem calls doesn't change
    // where the other items land.
    p.getInventory().setChestplate(Brust);
    p.getInventory().addItem(HarmPotion);
    p.getInventory().addItem(PosionPotion);
    p.getInventory().addItem(VerwirrungsPotion);
    p.getInventory().addItem(Pfeil);
 }
}
