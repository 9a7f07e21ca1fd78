/*
 * A message type whose shared default instance is registered with LiteMessageBase when the class
 * loads. dynamicMethod hands out, by code, that instance, new instances, a MessageBuilder or
 * message info. The getters expose the stored fields, the flag bits of zzb and a kind number
 * derived from zzd.
 */
package unnamed;

import java.util.List;

public final class ItemMessage extends LiteMessageBase {
    private static final ItemMessage DEFAULT_INSTANCE;
    private MessageList zze;
    private String zzf;
    private String zzg;
    private boolean zzh;
    private double zzi;
    private int zzb;
    private int zzd;

    static {
        ItemMessage generatedMessageLite = new ItemMessage();
        DEFAULT_INSTANCE = generatedMessageLite;
        LiteMessageBase.registerDefaultInstance(
                ItemMessage.class,
                generatedMessageLite);
    }

    /**
     * New instances start with an empty list and empty strings rather than nulls.
     */
    public ItemMessage() {
        zze = ArrayMessageList.EMPTY;
        zzf = "";
        zzg = "";
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The switch runs on methodToInvoke minus one, so code 1 returns the byte 1 and code 6
        // returns the default instance. Code 2, and any code outside 1 to 6, reaches throw null,
        // which raises NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                    "", "", KindVerifier.DEFAULT, "", ItemMessage.class, "", "", "", ""
                };
                return new RawMessageInfo2(
                        ItemMessage.DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ItemMessage();
            case 4:
                return new MessageBuilder(ItemMessage.DEFAULT_INSTANCE);
            case 5:
                return ItemMessage.DEFAULT_INSTANCE;
        }
        throw null;
    }

    public final int getKindNumber() {
        int c = this.zzd;
        int i;
        if (c == 0) {
            i = 1;
        } else if (c == 1) {
            i = 2;
        } else if (c == 2) {
            i = 3;
        } else if (c == 3) {
            i = 4;
        } else if (c == 4) {
            i = 5;
        } else {
            i = 0;
        }
        // Stored values 0 to 4 map to 1 to 5; any other value maps to 0 and is then reported as 1,
        // so zzd 3 gives 4 and zzd 9 gives 1.
        return i != 0 ? i : 1;
    }

    public final List getItems() {
        return zze;
    }

    public final String getName() {
        return zzf;
    }

    public final String getDescription() {
        return zzg;
    }

    /**
     * flagFour, flagEight and flagSixteen each test a single bit of zzb.
     */
    public final boolean flagFour() {
        return (this.zzb & 4) != 0;
    }

    public final boolean flagEight() {
        return (this.zzb & 8) != 0;
    }

    public final boolean flagSixteen() {
        return (this.zzb & 16) != 0;
    }

    public final boolean getEnabled() {
        return zzh;
    }

    public final double getScore() {
        return zzi;
    }
}
