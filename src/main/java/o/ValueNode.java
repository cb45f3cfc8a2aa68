package o;

public final class ValueNode extends BaseNode implements Node {
  /**
   * Returns the given node as is (null stays null), or wraps a supported source in a new node.
   */
  public static ValueNode from(Object payload) {
    // Null and existing nodes pass through unchanged, so wrapping an already wrapped node is
    // harmless. Casting null is allowed.
    if (payload == null || payload instanceof ValueNode) {
      return (ValueNode) payload;
    } else if (payload instanceof RecoverableSource) {
      return new ValueNode((RecoverableSource) payload);
    } else if (payload instanceof ObjectSource) {
      return new ValueNode((ObjectSource) payload);
    }

    // This is reached only with a non-null payload, so getClass cannot fail here.
    throw new IllegalArgumentException(
            "unknown object in factory: " + payload.getClass().getName());
  }

  Source source;

  @Override
  public final Value resolve() {
    Source source = this.source;
    return source.resolve();
  }

  public final Payload build() {
    Source source = this.source;
    // tagged sources are built by their tag number, anything else as a fallback source
    if (source instanceof ObjectSource) {
      ObjectSource os = (ObjectSource) source;
      // Tag 4 returns a payload of 0 without reading the source. Any tag outside 1 to 4 throws.
      switch (os.tag()) {
        case 1:
          return JsonResolver.resolve(os).build();
        case 2:
          return resolveSignOut(os).payload();
        case 3:
          return SignInResolver.resolve(os).build();
        case 4:
          return new Payload(0L);
        default:
          throw new IllegalStateException("unknown tag");
      }
    }

    // Sources that are not an ObjectSource go through FallbackSource.wrap.
    return FallbackSource.wrap(source).build();
  }

  private static SignOutResolver resolveSignOut(ObjectSource os) {
    return SignOutResolver.resolve(os, os.isNullable());
  }

  private ValueNode(Value source) {
    this.source = source;
  }

  public ValueNode(FallbackSource source) {
    this.source = source;
  }
}
