/*
 * Holds fixed tables of drawable and result resource IDs and picks one by keeper type and index.
 * Dog and cat cards each have their own twelve-entry table. Baby cards and baby results have
 * twenty entries each, and dog and cat share one twelve-entry result table. The two lookup methods
 * choose a table with a when on KeeperType and index straight into it, with no bounds check. All
 * tables live in the companion object, so they are built once and shared by every caller.
 */
package pet.ui

import app.resources.DrawableResources
import app.resources.PetResultIds
import app.model.KeeperType

class PetResultTables {
    companion object {
        /**
         * Read by getCardResultId for DOG; index i holds pb_card_result(i+1), so valid indices are
         * 0 to 11.
         */
        private val cardResultIds: Array<Int> = arrayOf(
            DrawableResources.pb_card_result1,
            DrawableResources.pb_card_result2,
            DrawableResources.pb_card_result3,
            DrawableResources.pb_card_result4,
            DrawableResources.pb_card_result5,
            DrawableResources.pb_card_result6,
            DrawableResources.pb_card_result7,
            DrawableResources.pb_card_result8,
            DrawableResources.pb_card_result9,
            DrawableResources.pb_card_result10,
            DrawableResources.pb_card_result11,
            DrawableResources.pb_card_result12
        )

        /**
         * Reached through the else branch of getCardResultId, which, with DOG and BABY handled
         * first, is left with CAT; same 0 to 11 range as the dog table.
         */
        private val cardCatResultIds: Array<Int> = arrayOf(
            DrawableResources.pb_card_result1_cat,
            DrawableResources.pb_card_result2_cat,
            DrawableResources.pb_card_result3_cat,
            DrawableResources.pb_card_result4_cat,
            DrawableResources.pb_card_result5_cat,
            DrawableResources.pb_card_result6_cat,
            DrawableResources.pb_card_result7_cat,
            DrawableResources.pb_card_result8_cat,
            DrawableResources.pb_card_result9_cat,
            DrawableResources.pb_card_result10_cat,
            DrawableResources.pb_card_result11_cat,
            DrawableResources.pb_card_result12_cat,
        )

        /**
         * Twenty entries, indices 0 to 19, so a baby index can go past the range of the
         * twelve-entry dog and cat tables; index 2 holds pb_baby_card_result_3.
         */
        private val babyCardResultIds: Array<Int> = arrayOf(
            DrawableResources.pb_baby_card_result1,
            DrawableResources.pb_baby_card_result2,
            DrawableResources.pb_baby_card_result_3,
            DrawableResources.pb_baby_card_result4,
            DrawableResources.pb_baby_card_result5,
            DrawableResources.pb_baby_card_result6,
            DrawableResources.pb_baby_card_result7,
            DrawableResources.pb_baby_card_result8,
            DrawableResources.pb_baby_card_result9,
            DrawableResources.pb_baby_card_result10,
            DrawableResources.pb_baby_card_result11,
            DrawableResources.pb_baby_card_result12,
            DrawableResources.pb_baby_card_result13,
            DrawableResources.pb_baby_card_result14,
            DrawableResources.pb_baby_card_result15,
            DrawableResources.pb_baby_card_result16,
            DrawableResources.pb_baby_card_result17,
            DrawableResources.pb_baby_card_result18,
            DrawableResources.pb_baby_card_result19,
            DrawableResources.pb_baby_card_result20,
        )

        /**
         * Shared by CAT and DOG in getKeeperResultId; twelve entries, indices 0 to 11.
         */
        private val petResultIds: Array<Int> = arrayOf(
            PetResultIds.pb_pet_result_1,
            PetResultIds.pb_pet_result_2,
            PetResultIds.pb_pet_result_3,
            PetResultIds.pb_pet_result_4,
            PetResultIds.pb_pet_result_5,
            PetResultIds.pb_pet_result_6,
            PetResultIds.pb_pet_result_7,
            PetResultIds.pb_pet_result_8,
            PetResultIds.pb_pet_result_9,
            PetResultIds.pb_pet_result_10,
            PetResultIds.pb_pet_result_11,
            PetResultIds.pb_pet_result_12
        )

        /**
         * Result IDs for BABY in getKeeperResultId; twenty entries, indices 0 to 19.
         */
        private val babyResultIds: Array<Int> = arrayOf(
            PetResultIds.pb_baby_result_1,
            PetResultIds.pb_baby_result_2,
            PetResultIds.pb_baby_result_3,
            PetResultIds.pb_baby_result_4,
            PetResultIds.pb_baby_result_5,
            PetResultIds.pb_baby_result_6,
            PetResultIds.pb_baby_result_7,
            PetResultIds.pb_baby_result_8,
            PetResultIds.pb_baby_result_9,
            PetResultIds.pb_baby_result_10,
            PetResultIds.pb_baby_result_11,
            PetResultIds.pb_baby_result_12,
            PetResultIds.pb_baby_result_13,
            PetResultIds.pb_baby_result_14,
            PetResultIds.pb_baby_result_15,
            PetResultIds.pb_baby_result_16,
            PetResultIds.pb_baby_result_17,
            PetResultIds.pb_baby_result_18,
            PetResultIds.pb_baby_result_19,
            PetResultIds.pb_baby_result_20,
        )

        /**
         * Each getter hands back the stored array itself, not a copy, so an element written
         * through it changes what every later lookup returns.
         */
        fun getBabyCardResultIds(): Array<Int> {
            return babyCardResultIds
        }

        fun getBabyResultIds(): Array<Int> {
            return babyResultIds
        }

        fun getCardCatResultIds(): Array<Int> {
            return cardCatResultIds
        }

        fun getCardResultIds(): Array<Int> {
            return cardResultIds
        }

        fun getPetResultIds(): Array<Int> {
            return petResultIds
        }

        /**
         * Picks the card image for a keeper type and index. Example: (BABY, 2) returns
         * pb_baby_card_result_3, and (CAT, 0) falls to the else branch and returns
         * pb_card_result1_cat. An index outside the chosen table, such as 12 for DOG, throws
         * ArrayIndexOutOfBoundsException.
         */
        fun getCardResultId(keeperType: KeeperType, i: Int): Int {
            return when (keeperType) {
                KeeperType.DOG -> getCardResultIds()[i]
                KeeperType.BABY -> getBabyCardResultIds()[i]
                else -> getCardCatResultIds()[i]
            }
        }

        /**
         * Cat and dog both read petResultIds, so (CAT, 4) and (DOG, 4) give the same ID. The when
         * has no else, so it covers every KeeperType, and adding a new value stops this from
         * compiling until that value gets a branch. Index range matches getCardResultId: 0 to 11
         * for CAT and DOG, 0 to 19 for BABY.
         */
        fun getKeeperResultId(keeperType: KeeperType, i: Int): Int {
            return when (keeperType) {
                KeeperType.CAT -> getPetResultIds()[i]
                KeeperType.DOG -> getPetResultIds()[i]
                KeeperType.BABY -> getBabyResultIds()[i]
            }
        }

    }
}
