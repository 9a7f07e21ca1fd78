package unnamed;

// Stands in for the R8-merged class e41: J is Compose's painterResource.
public final class e41 {
    public static f55 J(int id, px2 composer) { return new f55(id); }
}
