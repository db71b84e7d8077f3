// Stand-in of Minecraft 1.20.1 and Forge 47, not the game.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	private List<List<ItemStack>> compartments() {
		return List.of(f_35974_, f_35975_, f_35976_);
	}

	public boolean m_36063_(ItemStack stack) {
		return compartments().stream().flatMap(List::stream).anyMatch(s -> !s.m_41619_() && ItemStack.m_150942_(s, stack));
	}

	/**
	 * Stacks only into the main slots; the game tries the selected and offhand slots first.
	 */
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			ItemStack slot = f_35974_.get(i);
			if (!slot.m_41619_() && ItemStack.m_150942_(slot, stack) && slot.m_41613_() < slot.m_41741_()) {
				int moved = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
				slot.m_41764_(slot.m_41613_() + moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				int moved = Math.min(stack.m_41613_(), stack.m_41741_());
				ItemStack placed = stack.m_41777_();
				placed.m_41764_(moved);
				f_35974_.set(i, placed);
				stack.m_41774_(moved);
			}
		}
		return stack.m_41619_();
	}

	/**
	 * craftSlots is ignored, and a maxCount of 0 gives 0 here, where the game counts the matching
	 * items.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int removed = 0;
		for (List<ItemStack> compartment : compartments()) {
			for (int i = 0; i < compartment.size(); i++) {
				ItemStack stack = compartment.get(i);
				if (stack.m_41619_() || !predicate.test(stack) || (maxCount >= 0 && removed >= maxCount))
					continue;
				int taken = maxCount < 0 ? stack.m_41613_() : Math.min(stack.m_41613_(), maxCount - removed);
				stack.m_41774_(taken);
				removed += taken;
				if (stack.m_41619_())
					compartment.set(i, ItemStack.f_41583_);
			}
		}
		return removed;
	}
}
