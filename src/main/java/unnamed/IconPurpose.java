package unnamed;

/**
 * The purposes an icon can be declared for.
 */
public enum IconPurpose {
   MONOCHROME,
   MASKABLE,
   ANY
}
