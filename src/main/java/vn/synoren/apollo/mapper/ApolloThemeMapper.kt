/*
 * Turns a color theme read from configuration, where colors are strings, into the theme model,
 * where colors are packed ARGB ints. MapStruct generates the implementation of this interface.
 * Each color field in the palette and neutral mappings is routed through the method named
 * "mapStringToColor". The theme-level map has no explicit rules and relies on the palette and
 * neutral mappings declared beside it.
 */
package vn.synoren.apollo.mapper

import android.graphics.Color
import org.mapstruct.Mapper
import org.mapstruct.Mapping
import org.mapstruct.Mappings
import org.mapstruct.Named
import vn.synoren.apollo.ApolloColorPalette
import vn.synoren.apollo.ApolloColorTheme
import vn.synoren.apollo.ApolloNeutralColor
import vn.synoren.apollo.config.ApolloColorPaletteConfig
import vn.synoren.apollo.config.ApolloColorThemeConfig
import vn.synoren.apollo.config.ApolloNeutralColorConfig

@Mapper
interface ApolloThemeMapper {
    /**
     * Each rule pairs a field with the same name on both sides and converts it with the named
     * parser, e.g. "#FF0000" becomes 0xFFFF0000 (opaque red).
     */
    @Mappings(
        Mapping(target = "color700", source = "color700", qualifiedByName = ["mapStringToColor"]),
        Mapping(target = "color600", source = "color600", qualifiedByName = ["mapStringToColor"]),
        Mapping(target = "color500", source = "color500", qualifiedByName = ["mapStringToColor"]),
        Mapping(target = "color200", source = "color200", qualifiedByName = ["mapStringToColor"]),
        Mapping(target = "color100", source = "color100", qualifiedByName = ["mapStringToColor"]),
        Mapping(target = "color50", source = "color50", qualifiedByName = ["mapStringToColor"]),
    )
    fun map(config: ApolloColorPaletteConfig): ApolloColorPalette

    /**
     * With no explicit rules, MapStruct matches properties by name and uses the other map methods
     * here for any nested palette or neutral config.
     */
    fun map(config: ApolloColorThemeConfig): ApolloColorTheme

    /**
     * Each of these ten neutral colors passes through the same string-to-int parser as the palette
     * colors.
     */
    @Mappings(
        Mapping(target = "whiteColor", source = "whiteColor", qualifiedByName = ["mapStringToColor"]),
        Mapping(target = "tableHeaderColor", source = "tableHeaderColor", qualifiedByName = ["mapStringToColor"]),
        Mapping(target = "backgroundColor", source = "backgroundColor", qualifiedByName = ["mapStringToColor"]),
        Mapping(target = "dividerColor", source = "dividerColor", qualifiedByName = ["mapStringToColor"]),
        Mapping(target = "disableColor", source = "disableColor", qualifiedByName = ["mapStringToColor"]),
        Mapping(target = "borderColor", source = "borderColor", qualifiedByName = ["mapStringToColor"]),
        Mapping(target = "placeholderColor", source = "placeholderColor", qualifiedByName = ["mapStringToColor"]),
        Mapping(target = "secondaryTextColor", source = "secondaryTextColor", qualifiedByName = ["mapStringToColor"]),
        Mapping(target = "primaryTextColor", source = "primaryTextColor", qualifiedByName = ["mapStringToColor"]),
        Mapping(target = "titleTextColor", source = "titleTextColor", qualifiedByName = ["mapStringToColor"])
    )
    fun map(config: ApolloNeutralColorConfig): ApolloNeutralColor

    companion object {
        @Named("mapStringToColor")
        @JvmStatic
        fun mapProductInfo(color: String): Int {
            // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" and some color names, and throws
            // IllegalArgumentException on anything else, so one bad string fails the whole
            // mapping.
            return Color.parseColor(color)
        }
    }
}
