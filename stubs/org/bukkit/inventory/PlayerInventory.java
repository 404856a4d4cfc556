// Stand-in for the Bukkit API: an item is its name; 0-35 storage, 36-39 armor, 40 off hand.
package org.bukkit.inventory;

public class PlayerInventory {
	private final String[] slots = new String[41];

	public void setItem(int slot, String item) {
		slots[slot] = item;
	}

	public void setArmorContents(String[] items) {
		for(int i = 0; i < 4; i++) {
			slots[36 + i] = items == null ? null : items[i];
		}
	}

	public void setExtraContents(String[] items) {
		slots[40] = items == null ? null : items[0];
	}

	/**
	 * Always writes slot 0, unlike Bukkit, which uses the currently held hotbar slot.
	 */
	public void setItemInMainHand(String item) {
		slots[0] = item;
	}

	public void setItemInOffHand(String item) {
		slots[40] = item;
	}

	public void clear() {
		for(int i = 0; i < slots.length; i++) {
			slots[i] = null;
		}
	}

	@Override
	public String toString() {
		String text = "Inventory:";
		for(int i = 0; i < slots.length; i++) {
			if(slots[i] != null) {
				text += " " + i + "=" + slots[i];
			}
		}
		return text;
	}
}
