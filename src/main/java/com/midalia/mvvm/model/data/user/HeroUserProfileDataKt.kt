/*
 * Builds dialog image sets from a character's image data. The four streak completion and four
 * share image strings go into plain lists in order 0 to 3. The done, share-done and failed images
 * each pass through toByteArrayResource.
 */
package com.midalia.mvvm.model.data.user

import Types.toByteArrayResource

fun HeroUserProfileData.Data.CharactersData.ItemData.Image.getStreakCompletionImages(
): List<String> {
    return listOf(
        streakCompletion0,
        streakCompletion1,
        streakCompletion2,
        streakCompletion3,
    )
}

fun HeroUserProfileData.Data.CharactersData.ItemData.Image.getStreakCompletionShareImages(
): List<String> {
    return listOf(
        streakShare0,
        streakShare1,
        streakShare2,
        streakShare3,
    )
}

fun HeroUserProfileData.Data.CharactersData.ItemData.Image.toFlutterStreakDialogImages(
): Types.StreakDialogImages {
    // The completion lists keep index order, so position n holds streakCompletionN or
    // streakShareN.
    return Types.StreakDialogImages(
        streakDone = streakDone.toByteArrayResource(),
        streakShareDone = streakShareDone.toByteArrayResource(),
        streakCompletion = getStreakCompletionImages(),
        streakCompletionShare = getStreakCompletionShareImages(),
        streakFailed = streakFailed.toByteArrayResource(),
    )
}
