package app.player

import com.talvetor.core.model.Song

/** The player's state as the screens read it; only what MappingCollector reads so far (the player's step gives the rest). */
class PlayerState(@JvmField val song: Song?)
