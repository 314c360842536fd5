/*
 * Converts color configuration objects into the library's color model objects by creating a fresh
 * result and copying each field through ColorParser.parse. The theme overload builds a nested
 * result: each of its six members comes from whichever map overload matches that getter's declared
 * type. Each overload shown returns null for a null argument, so a missing sub-config leaves the
 * matching theme member null instead of failing. Palette and neutral-color fields are converted
 * independently, one setter per config getter.
 */
package vn.synoren.apollo.mapper;

import vn.synoren.apollo.ApolloColorPalette;
import vn.synoren.apollo.ApolloColorTheme;
import vn.synoren.apollo.ApolloNeutralColor;
import vn.synoren.apollo.config.ApolloColorPaletteConfig;
import vn.synoren.apollo.config.ApolloColorThemeConfig;
import vn.synoren.apollo.config.ApolloNeutralColorConfig;

public class ApolloThemeMapperImpl implements ApolloThemeMapper {
    @Override

    public ApolloColorPalette map(ApolloColorPaletteConfig colorPalette){
        // A null config yields a null palette, which the theme mapper then stores as a null
        // member.
        if ( colorPalette == null ) {
            return null;
        }

        // Only the six shades listed below are copied; any other palette field keeps its default
        // value.
        ApolloColorPalette apolloColorPalette = new ApolloColorPalette();

        apolloColorPalette.setColor700( ColorParser.parse( colorPalette.getColor700()));
        apolloColorPalette.setColor500( ColorParser.parse( colorPalette.getColor500()));
        apolloColorPalette.setColor50( ColorParser.parse( colorPalette.getColor50()));
        apolloColorPalette.setColor600( ColorParser.parse( colorPalette.getColor600()));
        apolloColorPalette.setColor100( ColorParser.parse( colorPalette.getColor100()));
        apolloColorPalette.setColor200( ColorParser.parse( colorPalette.getColor200()));

        return apolloColorPalette;
    }

    @Override

    public ApolloColorTheme map(ApolloColorThemeConfig apolloColorTheme){
        // A null theme config returns null before any nested config is read.
        if ( apolloColorTheme == null ) {
            return null;
        }

        // The suffix keeps this result distinct from the parameter, which already uses the plain
        // name.
        ApolloColorTheme apolloColorTheme1 = new ApolloColorTheme();

        // The nested map call is chosen by the getter's declared type, and a null sub-config comes
        // back as a null member rather than an empty palette.
        apolloColorTheme1.setPrimaryColor( map( apolloColorTheme.getPrimaryColor() ) );
        apolloColorTheme1.setErrorColor( map( apolloColorTheme.getErrorColor() ) );
        apolloColorTheme1.setPendingColor( map( apolloColorTheme.getPendingColor() ) );
        apolloColorTheme1.setSuccessColor( map( apolloColorTheme.getSuccessColor() ) );
        apolloColorTheme1.setLinkColor( map( apolloColorTheme.getLinkColor() ) );
        // The neutral set goes through the ApolloNeutralColorConfig overload, which copies ten
        // text, surface and divider colors.
        apolloColorTheme1.setNeutralColor( map( apolloColorTheme.getNeutralColor() ) );

        return apolloColorTheme1;
    }

    @Override

    public ApolloNeutralColor map(ApolloNeutralColorConfig neutralColor){
        // A null neutral config returns null, so the theme's neutral member stays null.
        if ( neutralColor == null ) {
            return null;
        }

        ApolloNeutralColor apolloNeutralColor = new ApolloNeutralColor();

        // Each color is parsed separately, so each setter gets whatever ColorParser.parse returns
        // for its own config value.
        apolloNeutralColor.setTitleTextColor( ColorParser.parse( neutralColor.getTitleTextColor()));
        apolloNeutralColor.setBackgroundColor( ColorParser.parse( neutralColor.getBackgroundColor()));
        apolloNeutralColor.setBorderColor( ColorParser.parse( neutralColor.getBorderColor()));
        apolloNeutralColor.setDisableColor( ColorParser.parse( neutralColor.getDisableColor()));
        apolloNeutralColor.setPlaceholderColor( ColorParser.parse( neutralColor.getPlaceholderColor()));
        apolloNeutralColor.setWhiteColor( ColorParser.parse( neutralColor.getWhiteColor()));
        apolloNeutralColor.setPrimaryTextColor( ColorParser.parse( neutralColor.getPrimaryTextColor()));
        apolloNeutralColor.setTableHeaderColor( ColorParser.parse( neutralColor.getTableHeaderColor()));
        apolloNeutralColor.setSecondaryTextColor( ColorParser.parse( neutralColor.getSecondaryTextColor()));
        apolloNeutralColor.setDividerColor( ColorParser.parse( neutralColor.getDividerColor()));

        return apolloNeutralColor;
    }
}
