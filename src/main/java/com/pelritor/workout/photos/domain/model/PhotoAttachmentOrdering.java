package com.pelritor.workout.photos.domain.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Pure ordering utilities for photo attachments.
 *
 * These helpers decide:
 * - the order in which attachments present in the current order are committed, following the desired order
 * - the **full target order**: the committed order followed by the remaining current entries
 */
public final class PhotoAttachmentOrdering {
   @NotNull
   public static final PhotoAttachmentOrdering INSTANCE = new PhotoAttachmentOrdering();

   private PhotoAttachmentOrdering() {
   }

   /**
    * Keeps the desired entries that also exist in currentOrder, in desired order, first occurrence
    * only. Example: current [a,b,c] and desired [c,x,a,c] give [c,a].
    */
   @NotNull
   public final List<String> computeCommittedOrder(@NotNull List<String> currentOrder, @NotNull List<String> desiredOrder) {
      Set<String> currentSet = CollectionsKt.toSet(currentOrder);
      List<String> destination = new ArrayList<>();

      for (String element : desiredOrder) {
         if (currentSet.contains(element)) {
            destination.add(element);
         }
      }

      return CollectionsKt.distinct(destination);
   }

   /**
    * Committed entries come first, then the uncommitted current entries in their current order.
    * The example above gives [c,a,b]. Uncommitted duplicates in currentOrder are kept.
    */
   @NotNull
   public final List<String> computeTargetOrder(@NotNull List<String> currentOrder, @NotNull List<String> desiredOrder) {
      List<String> committed = this.computeCommittedOrder(currentOrder, desiredOrder);
      Set<String> committedSet = CollectionsKt.toSet(committed);
      List<String> local = new ArrayList<>();

      for (String element : currentOrder) {
         if (!committedSet.contains(element)) {
            local.add(element);
         }
      }

      return CollectionsKt.plus(committed, local);
   }
}
