package unnamed;

/** Why an e-mail field is rejected; AuthUiUtils maps each by ordinal to its message. */
public enum EmailError {
    Required,
    Invalid
}
