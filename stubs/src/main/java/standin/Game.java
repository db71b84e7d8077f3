// Stand-in of Minecraft 1.20.1 and Forge 47, not the game.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/** The launcher: loads the mod as Forge would, then does the game's part for one command a line. */
public class Game {
	private static final List<KeyMapping> keyMappings = new ArrayList<>();
	private static final List<String> modIds = new ArrayList<>();
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = server.m_129783_();
	public final ClientLevel clientLevel = new ClientLevel();

	public Game() {
		loadMods();
	}

	public static void main(String[] args) throws IOException {
		Game game = new Game();
		for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS.getValues()) {
			System.out.println("creative tab: " + tab.m_40786_().getString());
			for (ItemStack stack : tab.m_260957_())
				System.out.println("  " + describe(stack));
		}
		boolean echo = System.console() == null;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			if (echo)
				System.out.println("> " + line);
			game.run(line);
		}
	}

	/** Forge's part: the @Mod class constructed, its subscribers registered, the registries filled, then the setup events. Once a JVM. */
	public static synchronized void loadMods() {
		if (!modIds.isEmpty())
			return;
		Bootstrap.m_135870_();
		IEventBus modBus = new IEventBus();
		new FMLJavaModLoadingContext(modBus);
		List<Class<?>> classes = modClasses();
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod == null)
				continue;
			modIds.add(mod.value());
			Component.loadLanguage(mod.value());
			try {
				// Each mod is constructed in turn on this thread; Forge constructs mods in
				// parallel on worker threads.
				type.getConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Could not construct the mod " + mod.value(), e);
			}
		}
		for (Class<?> type : classes) {
			// Each annotated class is registered whatever its Dist list holds; Forge skips a
			// subscriber whose list lacks the running side.
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.POTIONS, ForgeRegistries.ENCHANTMENTS,
				ForgeRegistries.ENTITY_TYPES, ForgeRegistries.FEATURES, ForgeRegistries.TREE_DECORATOR_TYPES, ForgeRegistries.MENU_TYPES, ForgeRegistries.CREATIVE_MODE_TABS))
			for (String modId : modIds)
				modBus.post(new RegisterEvent(registry.getRegistryKey(), modId));
		modBus.post(new RegisterCapabilitiesEvent());
		// Common setup and then client setup run on this thread, each event's queued work right
		// after it. Forge dispatches these events to mods in parallel and fires client setup only
		// on a physical client.
		for (ParallelDispatchEvent setup : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
			modBus.post(setup);
			setup.runWork();
		}
		modBus.post(new EntityAttributeCreationEvent());
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		modBus.post(keys);
		keyMappings.addAll(keys.mappings);
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
	}

	/** The classes of each mod on the class path: those in the folder of a META-INF/mods.toml. */
	private static List<Class<?>> modClasses() {
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = Game.class.getClassLoader();
		try {
			for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				Path root = new File(url.toURI()).toPath().getParent().getParent();
				List<String> names;
				try (Stream<Path> files = Files.walk(root)) {
					names = files.filter(p -> p.toString().endsWith(".class")).map(p -> root.relativize(p).toString().replace(File.separatorChar, '/')).toList();
				}
				for (String name : names)
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		classes.sort((a, b) -> a.getName().compareTo(b.getName()));
		return classes;
	}

	/** Runs one launcher command; a wrong command or name prints one line saying so. */
	public void run(String line) {
		String[] a = line.trim().split("\\s+");
		try {
			switch (a[0]) {
				case "join" -> join(a[1], a.length > 4 ? position(a, 2) : new Vec3(0.5, 64, 0.5));
				case "give" -> give(player(a[1]), stack(a[2], a.length > 3 ? Integer.parseInt(a[3]) : 1));
				case "wear" -> {
					player(a[1]).m_8061_(EquipmentSlot.HEAD, stack(a[2], 1));
					System.out.println("[" + a[1] + "] wears " + a[2]);
				}
				case "setblock" -> level.m_7731_(blockPos(a, 2), block(a[1]).m_49966_(), 3);
				case "place" -> place(player(a[1]), block(a[2]), blockPos(a, 3));
				case "summon" -> summon(a[1], position(a, 2));
				case "spawnpoint" -> {
					player(a[1]).m_9158_(Level.f_46428_, blockPos(a, 2), 0, true, false);
					System.out.println("[" + a[1] + "] spawn point set to " + blockPos(a, 2));
				}
				case "use" -> use(player(a[1]), a[2]);
				case "useon" -> useOn(player(a[1]), blockPos(a, 2), a.length > 5 ? a[5] : null);
				case "key" -> key(player(a[1]), a[2]);
				case "click" -> click(player(a[1]), line.trim().split("\\s+", 3)[2]);
				case "screen" -> screen(player(a[1]));
				case "esc" -> esc(player(a[1]));
				// Ticks run only when this command asks for them, not twenty times a second as in
				// the game.
				case "tick" -> {
					for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--)
						tick();
				}
				case "look" -> look(a.length > 1 ? player(a[1]) : null);
				case "brew" -> brew(player(a[1]), stack(a[2], 1), stack(a[3], 1));
				case "generate" -> generate(a[1], blockPos(a, 2));
				default -> System.out.println("unknown command: " + a[0]);
			}
		} catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
			System.out.println("wrong arguments for " + a[0]);
		} catch (IllegalArgumentException e) {
			System.out.println(e.getMessage());
		}
	}

	public ServerPlayer join(String name, Vec3 pos) {
		if (server.m_6846_().m_11314_().stream().anyMatch(p -> p.toString().equals(name)))
			throw new IllegalArgumentException(name + " is already in the game");
		ServerPlayer player = new ServerPlayer(server, level, name);
		player.m_20219_(pos);
		level.entities().add(player);
		server.m_6846_().m_11314_().add(player);
		player.client = new LocalPlayer(clientLevel, player);
		clientLevel.entities().add(player.client);
		syncClients();
		System.out.println(name + " joined the game");
		return player;
	}

	public ServerPlayer player(String name) {
		return server.m_6846_().m_11314_().stream().filter(p -> p.toString().equals(name)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("unknown player: " + name));
	}

	private static <T> T named(IForgeRegistry<T> registry, String name, String kind) {
		T value = registry.getValue(new ResourceLocation(name));
		if (value == null)
			throw new IllegalArgumentException("unknown " + kind + ": " + name);
		return value;
	}

	private static Block block(String name) {
		return named(ForgeRegistries.BLOCKS, name, "block");
	}

	private static ItemStack stack(String name, int count) {
		return new ItemStack(named(ForgeRegistries.ITEMS, name, "item"), count);
	}

	private static Vec3 position(String[] a, int from) {
		return new Vec3(Double.parseDouble(a[from]), Double.parseDouble(a[from + 1]), Double.parseDouble(a[from + 2]));
	}

	private static BlockPos blockPos(String[] a, int from) {
		return new BlockPos(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
	}

	private void give(ServerPlayer player, ItemStack stack) {
		String what = describe(stack);
		player.m_150109_().m_36054_(stack);
		System.out.println("[" + player + "] got " + what);
	}

	private void place(ServerPlayer player, Block block, BlockPos pos) {
		BlockState state = block.m_49966_();
		level.m_7731_(pos, state, 3);
		// The block is set with no item use, and the event cannot be canceled here. In the game,
		// placing a block item fires this event, and canceling it restores the old block.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, pos, state, player));
	}

	private void summon(String name, Vec3 pos) {
		EntityType<?> type = named(ForgeRegistries.ENTITY_TYPES, name, "entity");
		Entity entity = type == EntityType.f_20532_ ? null : type.m_20615_(level);
		if (entity == null)
			throw new IllegalArgumentException("can't summon " + name);
		entity.m_20219_(pos);
		level.m_7967_(entity);
	}

	/** Takes the first stack of that item from the inventory into the main hand. */
	private ItemStack takeInHand(ServerPlayer player, String name) {
		Item item = named(ForgeRegistries.ITEMS, name, "item");
		List<ItemStack> items = player.m_150109_().f_35974_;
		for (int i = 0; i < items.size(); i++) {
			if (items.get(i).m_41720_() == item) {
				Collections.swap(items, i, player.m_150109_().f_35977_);
				return player.m_21120_(InteractionHand.MAIN_HAND);
			}
		}
		throw new IllegalArgumentException(player + " has no " + name);
	}

	private void use(ServerPlayer player, String itemName) {
		ItemStack stack = takeInHand(player, itemName);
		stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		// Effects are applied as soon as the item is used. In the game, a potion's effects come
		// only when drinking finishes, after its use duration.
		Potion potion = PotionUtils.m_43579_(stack);
		if (potion != null) {
			potion.m_43488_().forEach(effect -> player.m_7292_(effect.copy()));
			System.out.println("[" + player + "] drank " + describe(stack));
		}
	}

	private void useOn(ServerPlayer player, BlockPos pos, String itemName) {
		if (itemName != null)
			takeInHand(player, itemName);
		BlockHitResult hit = new BlockHitResult(Vec3.m_82539_(pos), Direction.UP, pos, false);
		BlockState state = level.m_8055_(pos);
		// Tries the block, then the held item's useOn if the block did not consume the action. The
		// game first calls Forge's onItemUseFirst, and a sneaking player holding an item skips the
		// block.
		InteractionResult result = state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, hit);
		ItemStack hand = player.m_21120_(InteractionHand.MAIN_HAND);
		if (!result.m_19077_() && !hand.m_41619_())
			result = hand.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
		if (!result.m_19077_())
			System.out.println("nothing happens");
	}

	/** A key press on the player's client: to the open screen, else to every mapping bound to the key. */
	private void key(ServerPlayer player, String letter) {
		int code = letter.length() == 1 ? Character.toUpperCase(letter.charAt(0)) : -1;
		if (code < 'A' || code > 'Z')
			throw new IllegalArgumentException("unknown key: " + letter);
		Minecraft.m_91087_().as(player.client, () -> {
			Screen screen = Minecraft.m_91087_().f_91080_;
			if (screen != null) {
				screen.m_7933_(code, 0, 0);
				return;
			}
			for (KeyMapping mapping : keyMappings) {
				if (mapping.keyCode() == code) {
					mapping.m_7249_(true);
					mapping.click();
					mapping.m_7249_(false);
				}
			}
		});
	}

	private void click(ServerPlayer player, String label) {
		Minecraft.m_91087_().as(player.client, () -> {
			Screen screen = Minecraft.m_91087_().f_91080_;
			if (screen == null)
				throw new IllegalArgumentException(player + " has no screen open");
			for (AbstractWidget widget : new ArrayList<>(screen.renderables)) {
				if (widget instanceof Button button && button.m_6035_().getString().equalsIgnoreCase(label)) {
					button.m_5691_();
					return;
				}
			}
			throw new IllegalArgumentException("no button \"" + label + "\" on " + player + "'s screen");
		});
	}

	/** What the player's client shows: the open screen, then the overlays. */
	public List<String> screenLines(ServerPlayer player) {
		List<String> lines = new ArrayList<>();
		Minecraft.m_91087_().as(player.client, () -> {
			Screen screen = Minecraft.m_91087_().f_91080_;
			GuiGraphics graphics = new GuiGraphics();
			if (screen == null) {
				lines.add("no screen open");
			} else {
				lines.add("screen \"" + screen.m_96636_().getString() + "\"");
				screen.m_88315_(graphics, 0, 0, 0);
				graphics.drawn.forEach(d -> lines.add("  " + d));
			}
			GuiGraphics overlay = new GuiGraphics();
			// The overlay event is posted here once per query and once per tick. The game posts it
			// for every frame it draws.
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(Minecraft.m_91087_().m_91268_(), overlay));
			overlay.drawn.forEach(d -> lines.add("  overlay " + d));
		});
		return lines;
	}

	private void screen(ServerPlayer player) {
		screenLines(player).forEach(l -> System.out.println("[" + player + "] " + l));
	}

	private void esc(ServerPlayer player) {
		Minecraft.m_91087_().as(player.client, () -> {
			Screen screen = Minecraft.m_91087_().f_91080_;
			if (screen == null)
				throw new IllegalArgumentException(player + " has no screen open");
			screen.m_7933_(256, 0, 0);
			System.out.println("[" + player + "] " + (Minecraft.m_91087_().f_91080_ == null ? "screen closed" : "the screen stays open"));
		});
	}

	/** One game tick: each player (effects, head item), the server, then each client. */
	public void tick() {
		for (ServerPlayer player : new ArrayList<>(server.m_6846_().m_11314_())) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			player.m_21217_();
			ItemStack head = player.m_6844_(EquipmentSlot.HEAD);
			if (!head.m_41619_())
				head.m_41720_().onArmorTick(head, level, player);
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		// Only the END phase is posted for the server; the game also posts START before its tick
		// work.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, server));
		syncClients();
		for (ServerPlayer player : server.m_6846_().m_11314_()) {
			Minecraft.m_91087_().as(player.client, () -> {
				// Client ticks likewise post only END; the game posts START too.
				MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
				MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(Minecraft.m_91087_().m_91268_(), new GuiGraphics()));
			});
		}
	}

	/** What the game's packets tell each client of its player: position, effects, inventory. */
	public void syncClients() {
		for (ServerPlayer player : server.m_6846_().m_11314_()) {
			LocalPlayer twin = player.client;
			twin.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
			twin.m_146922_(player.m_146908_());
			twin.m_146926_(player.m_146909_());
			twin.m_21153_(player.m_21223_());
			twin.m_21219_();
			for (MobEffectInstance effect : player.m_21220_())
				twin.m_7292_(effect.copy());
			copy(player.m_150109_().f_35974_, twin.m_150109_().f_35974_);
			copy(player.m_150109_().f_35975_, twin.m_150109_().f_35975_);
			copy(player.m_150109_().f_35976_, twin.m_150109_().f_35976_);
			twin.m_150109_().f_35977_ = player.m_150109_().f_35977_;
		}
	}

	private static void copy(List<ItemStack> from, List<ItemStack> to) {
		for (int i = 0; i < from.size(); i++)
			to.set(i, from.get(i).m_41777_());
	}

	private void look(Player only) {
		for (Entity entity : new ArrayList<>(level.entities())) {
			if (only != null && entity != only)
				continue;
			StringBuilder line = new StringBuilder(entity + " at " + entity.m_20182_());
			if (entity instanceof LivingEntity living)
				line.append(", health ").append(living.m_21223_()).append("/").append(living.m_21233_());
			EntityRenderer<Entity> renderer = EntityRenderers.create(entity);
			if (renderer != null)
				line.append(", texture ").append(renderer.m_5478_(entity));
			System.out.println(line);
			if (entity instanceof LivingEntity living)
				for (MobEffectInstance effect : living.m_21220_())
					System.out.println("  effect " + ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()) + " " + (effect.m_19564_() + 1) + " for " + effect.m_19557_() + " ticks");
			if (entity instanceof Player player) {
				ItemStack head = player.m_6844_(EquipmentSlot.HEAD);
				if (!head.m_41619_())
					System.out.println("  head " + describe(head));
				for (ItemStack stack : player.m_150109_().f_35974_) {
					if (stack.m_41619_())
						continue;
					System.out.println("  holds " + describe(stack));
					List<Component> tooltip = new ArrayList<>();
					stack.m_41720_().m_7373_(stack, level, tooltip, TooltipFlag.f_256752_);
					tooltip.forEach(t -> System.out.println("    " + t.getString()));
				}
			}
			for (Capability<?> capability : CapabilityManager.all()) {
				Object value = entity.getCapability(capability, null).orElse(null);
				if (value != null)
					System.out.println("  " + fields(value));
			}
		}
		level.m_8895_().cache.forEach((name, data) -> System.out.println("world " + name + ": " + fields(data)));
	}

	private static String fields(Object value) {
		StringBuilder line = new StringBuilder(value.getClass().getSimpleName());
		for (Field field : value.getClass().getFields()) {
			if (Modifier.isStatic(field.getModifiers()))
				continue;
			try {
				line.append(" ").append(field.getName()).append("=").append(field.get(value));
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return line.toString();
	}

	public static String describe(ItemStack stack) {
		Item item = stack.m_41720_();
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
		String kind = item instanceof BlockItem ? "block" : "item";
		Potion potion = PotionUtils.m_43579_(stack);
		String effect = potion == null ? "" : ".effect." + ForgeRegistries.POTIONS.getKey(potion).m_135815_();
		String name = Component.m_237115_(kind + "." + id.m_135827_() + "." + id.m_135815_() + effect).getString();
		return stack.m_41613_() + " " + name + " [" + id + "]";
	}

	private void brew(ServerPlayer player, ItemStack input, ItemStack ingredient) {
		ItemStack output = BrewingRecipeRegistry.getOutput(input, ingredient);
		System.out.println("brewing gives " + (output.m_41619_() ? "nothing" : describe(output)));
		if (!output.m_41619_())
			give(player, output);
	}

	private void generate(String name, BlockPos pos) {
		ResourceLocation id = new ResourceLocation(name);
		Feature<?> feature = ForgeRegistries.FEATURES.getValue(id);
		if (feature != null) {
			place(feature, pos);
			return;
		}
		TreeDecoratorType<?> type = named(ForgeRegistries.TREE_DECORATOR_TYPES, name, "feature or tree decorator");
		List<BlockPos> logs = new ArrayList<>();
		List<BlockPos> leaves = new ArrayList<>();
		for (int y = 0; y < 5; y++)
			logs.add(pos.m_7918_(0, y, 0));
		for (int y = 3; y < 6; y++)
			for (int x = -1; x <= 1; x++)
				for (int z = -1; z <= 1; z++)
					if (y == 5 || x != 0 || z != 0)
						leaves.add(pos.m_7918_(x, y, z));
		logs.forEach(p -> level.putBlock(p, Blocks.f_49999_.m_49966_()));
		leaves.forEach(p -> level.putBlock(p, Blocks.f_50050_.m_49966_()));
		System.out.println("[tree] a small oak: " + logs.size() + " logs from " + pos + ", " + leaves.size() + " leaves");
		TreeDecorator decorator = type.m_70051_().decode();
		decorator.m_214187_(new TreeDecorator.Context(level, (p, s) -> level.m_7731_(p, s, 19), level.f_46441_, logs, leaves));
	}

	private <FC extends FeatureConfiguration> void place(Feature<FC> feature, BlockPos pos) {
		boolean placed = feature.m_142674_(new FeaturePlaceContext<>(level, level.f_46441_, pos, feature.configurationCodec().decode()));
		System.out.println("[feature] " + ForgeRegistries.FEATURES.getKey(feature) + (placed ? " placed" : " not placed") + " at " + pos);
	}

}
