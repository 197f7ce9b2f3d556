/*
 * Holds eight required subscription feature values, six booleans and two int limits, read from
 * deserialized input. The constructor checks that all eight mask bits are set before assigning any
 * field. equals, hashCode and toString then each walk the fields in the same declaration order, so
 * two instances are equal only when every one of the eight values matches.
 */
package models;

import serialization.Serializable2;
import utils.CoroutineUtilsKt;

@Serializable2
public final class SubscriptionFeatures {
    public static final SubscriptionFeaturesCompanion Companion = new SubscriptionFeaturesCompanion();
    public final boolean commercialImages;
    public final boolean generativeUpscale;
    public final int maxConcurrentRecrafts;
    public final int maxNumImagesPerPrompt;
    public final boolean privateRecrafts;
    public final boolean evbenoPriority;
    public final boolean unlimitedRecrafts;
    public final boolean userOwned;

    public SubscriptionFeatures(int seenMask, boolean commercialImages, boolean generativeUpscale, int maxConcurrentRecrafts, int maxNumImagesPerPrompt, boolean privateRecrafts, boolean evbenoPriority, boolean unlimitedRecrafts, boolean userOwned) {
        // 255 is eight set bits, one for each field; for example, seenMask 127 gives 127 & 255 =
        // 127, so the missing-field handler runs with the SubscriptionFeaturesSerializer
        // descriptor. Any bits above the eighth are masked away and ignored.
        if (255 != (seenMask & 255)) CoroutineUtilsKt.throwMissingFieldException(seenMask, 255, SubscriptionFeaturesSerializer.INSTANCE.getDescriptor());
        this.commercialImages = commercialImages;
        this.generativeUpscale = generativeUpscale;
        this.maxConcurrentRecrafts = maxConcurrentRecrafts;
        this.maxNumImagesPerPrompt = maxNumImagesPerPrompt;
        this.privateRecrafts = privateRecrafts;
        this.evbenoPriority = evbenoPriority;
        this.unlimitedRecrafts = unlimitedRecrafts;
        this.userOwned = userOwned;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionFeatures)) {
            return false;
        }
        // Fields are compared in declaration order, and the method returns false at the first one
        // that differs.
        if (this.commercialImages != ((SubscriptionFeatures) other).commercialImages) {
            return false;
        }
        if (this.generativeUpscale != ((SubscriptionFeatures) other).generativeUpscale) {
            return false;
        }
        if (this.maxConcurrentRecrafts != ((SubscriptionFeatures) other).maxConcurrentRecrafts) {
            return false;
        }
        if (this.maxNumImagesPerPrompt != ((SubscriptionFeatures) other).maxNumImagesPerPrompt) {
            return false;
        }
        if (this.privateRecrafts != ((SubscriptionFeatures) other).privateRecrafts) {
            return false;
        }
        if (this.evbenoPriority != ((SubscriptionFeatures) other).evbenoPriority) {
            return false;
        }
        if (this.unlimitedRecrafts != ((SubscriptionFeatures) other).unlimitedRecrafts) {
            return false;
        }
        if (this.userOwned != ((SubscriptionFeatures) other).userOwned) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to a running total that is then multiplied by 31; the last
        // field is added without a final multiply, and int overflow wraps as Java int arithmetic
        // does.
        int result = Boolean.hashCode(this.commercialImages) * 31;
        result = (result + Boolean.hashCode(this.generativeUpscale)) * 31;
        result = (result + Integer.hashCode(this.maxConcurrentRecrafts)) * 31;
        result = (result + Integer.hashCode(this.maxNumImagesPerPrompt)) * 31;
        result = (result + Boolean.hashCode(this.privateRecrafts)) * 31;
        result = (result + Boolean.hashCode(this.evbenoPriority)) * 31;
        result = (result + Boolean.hashCode(this.unlimitedRecrafts)) * 31;
        return Boolean.hashCode(this.userOwned) + result;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value, in declaration order.
        return "SubscriptionFeatures(commercialImages=" + this.commercialImages + ", generativeUpscale=" + this.generativeUpscale + ", maxConcurrentRecrafts=" + this.maxConcurrentRecrafts + ", maxNumImagesPerPrompt=" + this.maxNumImagesPerPrompt + ", privateRecrafts=" + this.privateRecrafts + ", evbenoPriority=" + this.evbenoPriority + ", unlimitedRecrafts=" + this.unlimitedRecrafts + ", userOwned=" + this.userOwned + ')';
    }
}
