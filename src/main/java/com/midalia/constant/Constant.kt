/*
 * Supplies app strings whose raw templates come from native functions in vthero-lib, which onInit
 * loads after the CoreConstant setup. Each public method gets one template from a native accessor
 * and passes it with a locale to ResourceHelper.resolve. Where the template has placeholders, it
 * fills them with String.format from the method's arguments, config.getLabel() or fixed paging
 * values. The library must be loaded before any accessor is called. If loading fails the error is
 * swallowed, so the first external call throws UnsatisfiedLinkError rather than onInit. The
 * locale, debug and offline flags and appContext are used here but are not declared in this class.
 */
package com.midalia.constant

import android.content.Context
import com.midalia.core.module.constants.CoreConstant
import config.Config
import helper.ResourceHelper
import sort.SortDirection
import sort.SortKey
import utils.DimensionUtils

@Suppress("KotlinJniMissingFunction")
open class Constant(
    val context: Context,
    val config: Config,
) : CoreConstant(
    context,
    config,
) {
    /**
     * Final so subclasses cannot skip the load, and super.onInit() runs first so the base setup
     * completes before native code is available.
     */
    final override fun onInit() {
        super.onInit()
        try {
            // The name is given without the lib prefix or the .so suffix, which System.loadLibrary
            // adds for the platform.
            System.loadLibrary("vthero-lib")
        } catch (e: UnsatisfiedLinkError) {
        }
    }

    /**
     * Every accessor below takes a Context and returns a String computed in native code, so which
     * template each one yields is decided inside the library and not in Kotlin.
     */
    external fun v097057a24ac0b3d0(context: Context): String

    external fun v0ccd0a7bd6d8ab64(context: Context): String

    external fun v101f6105f000f06e(context: Context): String

    external fun v10f631c6b58699b0(context: Context): String

    external fun v127d5ef17248a6af(context: Context): String

    external fun v12d9da903602d6fc(context: Context): String

    external fun v17795a886a9ecaba(context: Context): String

    external fun v1d3cfd110667e7cc(context: Context): String

    external fun v1dd6952b935b0a52(context: Context): String

    external fun v24adf17ed22140c4(context: Context): String

    external fun v26d442c51f205b27(context: Context): String

    external fun v280fa254e45fd3f4(context: Context): String

    external fun v295a6b1966d3d909(context: Context): String

    external fun v2b3a3f7a09730af5(context: Context): String

    external fun v2d00449681ff12fc(context: Context): String

    external fun v32400788443bf22c(context: Context): String

    external fun v34e45594dd29054a(context: Context): String

    external fun v3613c033fff694c0(context: Context): String

    external fun v3640c6d1420cb98a(context: Context): String

    external fun v3e28acfe35ec2faf(context: Context): String

    external fun v3ee8aa1ab0f2632d(context: Context): String

    external fun v415f056f21b6857d(context: Context): String

    external fun v4244e1ec757f8e41(context: Context): String

    external fun v4365891af706e5cd(context: Context): String

    external fun v436fd1d68065d4dc(context: Context): String

    external fun v46a0bc3b323f0326(context: Context): String

    external fun v4781c94b90f4a7b5(context: Context): String

    external fun v483c1d935b6f04b5(context: Context): String

    external fun v4d3afb2b0c73e923(context: Context): String

    external fun v505724fb1c2b28e4(context: Context): String

    external fun v59a54dfc514813e4(context: Context): String

    external fun v5cb29d274333e411(context: Context): String

    external fun v5d7089b8b4e273e1(context: Context): String

    external fun v5e093c8167a38418(context: Context): String

    external fun v5f668ec0966fb864(context: Context): String

    external fun v663864e4e429c629(context: Context): String

    external fun v674f2061ede5a377(context: Context): String

    external fun v6983e01010639e56(context: Context): String

    external fun v6c37523688d9467e(context: Context): String

    external fun v6d7165867597ab9c(context: Context): String

    external fun v6d8e1be854a475a2(context: Context): String

    external fun v6dafb2a1d26d6fa7(context: Context): String

    external fun v7020bee5609e3780(context: Context): String

    external fun v71a4e3fe7c3603f9(context: Context): String

    external fun v7434f0f2fbfdcad5(context: Context): String

    external fun v791c7c447b33dbab(context: Context): String

    external fun v7acc5cff2fe0a70e(context: Context): String

    external fun v7aeded315df8febe(context: Context): String

    external fun v7f93809ec5bce88f(context: Context): String

    external fun v8343afada9fbeb08(context: Context): String

    external fun v836af1747760a85f(context: Context): String

    external fun v88b918de06344655(context: Context): String

    external fun v88f388ddb4f846a8(context: Context): String

    external fun v915404598a7c9479(context: Context): String

    external fun v91c52c89999f0902(context: Context): String

    external fun v924194654b72ef75(context: Context): String

    external fun v92aedacf6886c913(context: Context): String

    external fun v946e6d56f1e70101(context: Context): String

    external fun v95b55335819fe3df(context: Context): String

    external fun v9a722ae82e3b3d56(context: Context): String

    external fun v9e071d7cc9354879(context: Context): String

    external fun v9f455cb2f1802dfc(context: Context): String

    external fun va0d269378d65689b(context: Context): String

    external fun va2fdf235fb5c977a(context: Context): String

    external fun va4b15b814751cb17(context: Context): String

    external fun va638695b2a3bc319(context: Context): String

    external fun va86d2d0dc345ebea(context: Context): String

    external fun va921b2a4c6395c82(context: Context): String

    external fun vad8ddabbe83a5c2c(context: Context): String

    external fun vb151fe850831f4b7(context: Context): String

    external fun vb5625f7d923d101a(context: Context): String

    external fun vb9944c6b8c62851e(context: Context): String

    external fun vc0843b9b30c62341(context: Context): String

    external fun vc3567e20b3c79b76(context: Context): String

    external fun vcb8a551eaeef9ac6(context: Context): String

    external fun vcc47a8143b198bd6(context: Context): String

    external fun vd47b10ad10656bb3(context: Context): String

    external fun vd548493a992b5584(context: Context): String

    external fun vd7d0e2bdb2d2a0b5(context: Context): String

    external fun vdd1358daaceeb481(context: Context): String

    external fun vdf2b9d0a17d6988c(context: Context): String

    external fun vdf70d71585723788(context: Context): String

    external fun ve10d4a75febfad6b(context: Context): String

    external fun ve38eca61b212d6cf(context: Context): String

    external fun ve9013cc3c6d48197(context: Context): String

    external fun veb6bc1f2e1516c49(context: Context): String

    external fun veb7806f209da7737(context: Context): String

    external fun vebf397ab600bf195(context: Context): String

    external fun vf1b2fba40311f861(context: Context): String

    external fun vf8e6dfbbf83e7818(context: Context): String

    external fun vfc553ca4ceabf9b0(context: Context): String

    external fun vfdda7aa9a132d662(context: Context): String

    /**
     * n is the only format argument and fills the template's first placeholder; a template
     * expecting more arguments makes String.format throw MissingFormatArgumentException.
     */
    fun formatCount(n: Int): String {
        val s = ResourceHelper.resolve(locale, v7acc5cff2fe0a70e(context))
        return String.format(s, n)
    }

    /**
     * Unlike formatCount this resolves against defaultLocale, so the result does not follow the
     * current locale; a fills the first placeholder and b the second.
     */
    fun formatRange(a: Int, b: Int): String {
        val s = ResourceHelper.resolve(defaultLocale, v34e45594dd29054a(context))
        return String.format(s, a, b)
    }

    /**
     * Returns the resolved template as it is, with no formatting applied.
     */
    fun getDefaultLabel(
    ): String {
        val s = ResourceHelper.resolve(locale, vc0843b9b30c62341(context))
        return s
    }

    fun formatUserLabel(
    ): String {
        // The locale comes from getLocaleFor with API version 2.1, and the configured label is the
        // single format argument.
        val f = ResourceHelper.resolve(getLocaleFor(CoreConstant.ApiVersion.V_2_1), v10f631c6b58699b0(context))
        val l = config.getLabel()
        return String.format(f, l)
    }

    fun buildListQuery(sortDirection: SortDirection): String {
        // && binds tighter than ||, so debug builds always take the first branch and other builds
        // need to be online and on a tablet; for example, not debug, offline and tablet goes to
        // the second branch.
        val a = if (isDebug || !isOffline && DimensionUtils.isTablet(appContext)) {
            v6224960adca3472a(appContext)
        } else {
            v9abedccdcd327e60(appContext)
        }
        // The value picked by the branch is passed where the other methods pass a locale.
        val s = ResourceHelper.resolve(a, v5f668ec0966fb864(context))
        // Always the first page: the arguments go in the order offset 0, page size 50, then the
        // direction code.
        val n = 50
        val o = 0
        return String.format(s, o, n, sortDirection.code)
    }

    fun buildSortedQuery(sortKey: SortKey, sortDirection: SortDirection): String {
        val s = ResourceHelper.resolve(getLocaleFor(CoreConstant.ApiVersion.V_2_1_1), va4b15b814751cb17(context))
        val l = config.getLabel()
        val n = 50
        val o = 0
        // The order differs from buildListQuery: label, page size 50, offset 0, sort key code,
        // then direction code, resolved for API version 2.1.1.
        return String.format(s, l, n, o, sortKey.code, sortDirection.code)
    }

    fun getEmptyMessage(
    ): String {
        val s = ResourceHelper.resolve(locale, vebf397ab600bf195(context))
        return s
    }

    fun getFallbackLabel(
    ): String {
        // Picks one of two native values by isDebug and returns it without resolve, so no locale
        // is applied to this label.
        val s = if (!isDebug) va2fdf235fb5c977a(context) else v836af1747760a85f(context)
        return s
    }

}
