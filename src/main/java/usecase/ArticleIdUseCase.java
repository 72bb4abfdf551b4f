package usecase;

import events.UseCaseEvent;
import java.util.Set;
import java.util.function.Supplier;
import net.bitparade.bulknavi.data.Repository;
import net.bitparade.bulknavi.domain.entity.*;

/** Adds the article's id to, or removes it from, the id set under key. */
public class ArticleIdUseCase extends UseCase {
  final String key;
  final boolean add;

  public ArticleIdUseCase(Repository repository, Supplier<UseCaseEvent> eventSupplier, String key, boolean add) {
    super(repository, eventSupplier);
    this.key = key;
    this.add = add;
  }

  @Override
  public Object run(Object param) {
    Set<String> ids = repository.ids(key);
    if (add) ids.add(((Article) param).id);
    else ids.remove(((Article) param).id);
    repository.put(key, ids);
    return param;
  }
}
