/*
 * Builds a three-row chest menu of kit icons when a player with the right permission runs the
 * "ggui" command, and opens it for that player. Each successful call creates a new inventory,
 * stores it in the shared static field, fills slots 0 to 10 with named icons and then shows it.
 */
package de.Evrolix.SurvivalPvp.GUI;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GameInventory implements CommandExecutor {

    /**
     * Shared by every player and null until the first successful command; each later call
     * overwrites it, so it holds only the most recently built menu.
     */
    public static Inventory Inv = null;

    @Override
    public boolean onCommand(CommandSender cs, Command cmd, String s, String[] args) {
        // Only a player can open the menu; the console gets nothing.
        if (!(cs instanceof Player)) {
            // Returning true here, as at the end, keeps Bukkit from printing the command's usage
            // text.
            return true;
        }
        Player p = (Player) cs;

        // Any other command name routed to this executor falls through and does nothing.
        if (cmd.getName().equalsIgnoreCase("ggui")) {
            // Without the permission the player gets no menu and no message.
            if (p.hasPermission("SurvivalPvP.Inv")) {

                    // No holder is given; 27 slots make three rows of nine, and the § codes set
                    // the title colour.
                    Inv = Bukkit.getServer().createInventory(null, 27, "§1Spiel-Inventar");

                    // Each icon follows the same steps: the meta is fetched, renamed and written
                    // back, since Bukkit's getItemMeta hands out a copy and the rename would be
                    // lost without setItemMeta.
                    ItemStack Krieger = new ItemStack(Material.IRON_SWORD);
                    ItemMeta Kriegermeta = Krieger.getItemMeta();
                    Kriegermeta.setDisplayName("§9Krieger Kit");
                    Krieger.setItemMeta(Kriegermeta);

                    ItemStack Enderman = new ItemStack(Material.ENDER_PEARL);
                    ItemMeta Endermanmeta = Enderman.getItemMeta();
                    Endermanmeta.setDisplayName("§aEnderman Kit");
                    Enderman.setItemMeta(Endermanmeta);

                    ItemStack Souper = new ItemStack(Material.MUSHROOM_SOUP);
                    ItemMeta Soupermeta = Souper.getItemMeta();
                    Soupermeta.setDisplayName("§6Souper Kit");
                    Souper.setItemMeta(Soupermeta);

                    ItemStack Magier = new ItemStack(Material.POTION);
                    ItemMeta Magiermeta = Magier.getItemMeta();
                    Magiermeta.setDisplayName("§9Magier Kit");
                    Magier.setItemMeta(Magiermeta);

                    ItemStack Frosch = new ItemStack(Material.WATER_LILY);
                    ItemMeta Froschmeta = Frosch.getItemMeta();
                    Froschmeta.setDisplayName("§3Frosch Kit");
                    Frosch.setItemMeta(Froschmeta);

                    ItemStack Premium = new ItemStack(Material.DIAMOND);
                    ItemMeta Premiummeta = Premium.getItemMeta();
                    Premiummeta.setDisplayName("§3Premium Kit");
                    Premium.setItemMeta(Premiummeta);

                    ItemStack Zombie = new ItemStack(Material.ROTTEN_FLESH);
                    ItemMeta Zombiemeta = Zombie.getItemMeta();
                    Zombiemeta.setDisplayName("§4Zombie Kit");
                    Zombie.setItemMeta(Zombiemeta);

                    ItemStack Skellet = new ItemStack(Material.BOW);
                    ItemMeta Skelletmeta = Skellet.getItemMeta();
                    Skelletmeta.setDisplayName("§7Skellet Kit");
                    Skellet.setItemMeta(Skelletmeta);

                    ItemStack MLG = new ItemStack(Material.WATER_BUCKET);
                    ItemMeta MLGmeta = MLG.getItemMeta();
                    MLGmeta.setDisplayName("§1MLG Kit");
                    MLG.setItemMeta(MLGmeta);

                    ItemStack Creeper = new ItemStack(Material.SULPHUR);
                    ItemMeta Creepermeta = Creeper.getItemMeta();
                    Creepermeta.setDisplayName("§8Creeper Kit");
                    Creeper.setItemMeta(Creepermeta);

                    ItemStack Auftragskiller = new ItemStack(Material.EYE_OF_ENDER);
                    ItemMeta Auftragskillermeta = Auftragskiller.getItemMeta();
                    Auftragskillermeta.setDisplayName("§cAuftragskiller Kit");
                    Auftragskiller.setItemMeta(Auftragskillermeta);

                    // Slot index maps to row index/9 and column index%9, so slots 0 to 8 fill the
                    // first row, 9 and 10 start the second, and 11 to 26 stay empty.
                    Inv.setItem(0, Krieger);
                    Inv.setItem(1, Enderman);
                    Inv.setItem(2, Souper);
                    Inv.setItem(3, Magier);
                    Inv.setItem(4, Frosch);
                    Inv.setItem(5, Premium);
                    Inv.setItem(6, Zombie);
                    Inv.setItem(7, Skellet);
                    Inv.setItem(8, MLG);
                    Inv.setItem(9, Creeper);
                    Inv.setItem(10, Auftragskiller);
                    // Opens the inventory just built, not any earlier one.
                    p.openInventory(Inv);
                }
            }

        return true;
    }
}
